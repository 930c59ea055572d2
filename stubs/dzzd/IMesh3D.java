// dzzd stand-in: a mesh's name, id, counts and material; keeps no geometry.
package dzzd;

public class IMesh3D extends IScene3DObject {
	String name = "";
	int id, nbVertex, nbFace;
	private IMaterial material = new IMaterial();
	private final IPoint3D pivot = new IPoint3D();

	public String getName() {return name;}
	public int getId() {return id;}
	public IPoint3D getPivot() {return pivot;}
	public IRenderMode getRenderMode() {return new IRenderMode();}
	public int getNbVertex3D() {return nbVertex;}
	public int getNbFace3D() {return nbFace;}
	public IFace3D getFace3D(int i) {return new IFace3D(material);}
	public void setMaterial(IMaterial m) {material = m;}
	public void zoom(double x, double y, double z) {}
}
