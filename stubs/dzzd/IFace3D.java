// dzzd stand-in: a face, with its mesh's material.
package dzzd;

public class IFace3D {
	private final IMaterial material;

	IFace3D(IMaterial m) {material = m;}
	public IMaterial getMaterial() {return material;}
}
