// dzzd stand-in: a material; only its UV mapping is kept.
package dzzd;

public class IMaterial {
	private IMappingUV mapping = new IMappingUV();

	public void setMappingUV(IMappingUV m) {mapping = m;}
	public IMappingUV getMappingUV() {return mapping;}
	public void setDiffuseColor(int rgb) {}
	public void setSpecularColor(int rgb) {}
	public void setSpecularLevel(int level) {}
	public void setSpecularPower(int power) {}
	public void setDiffuseTexture(IURLTexture t) {}
	public void setDiffuseTextureDetail(IURLTexture t) {}
	public void setDiffuseTextureDetailFactor(int factor) {}
}
