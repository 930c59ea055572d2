// dzzd stand-in: reads a texture file; nothing decodes it.
package dzzd;

public class IURLTexture {
	public void load(String base, String file) {DzzD.read(base + file);}
}
