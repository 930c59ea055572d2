// dzzd stand-in: an object with position and rotation; moves without collision.
package dzzd;

public class IScene3DObject {
	final IPoint3D position = new IPoint3D(), rotation = new IPoint3D();

	public IPoint3D getPosition() {return position;}
	public IPoint3D getRotation() {return rotation;}
	public IAxis3D getAxis3D() {return new IAxis3D(rotation);}
	public void setSphereBox(double radius) {}
	public void moveAsSolidSphere(double dx, double dy, double dz, double friction, int steps) {
		position.set(position.x + dx, position.y + dy, position.z + dz);
	}
}
