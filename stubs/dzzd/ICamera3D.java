// dzzd stand-in: a camera; its settings are for a renderer.
package dzzd;

public class ICamera3D extends IScene3DObject {
	public void setFOV(double fov) {}
	public void setZMax(double zMax) {}
}
