// dzzd stand-in: a point or angle triple.
package dzzd;

public class IPoint3D {
	double x, y, z;

	public IPoint3D set(double x, double y, double z) {this.x = x; this.y = y; this.z = z; return this;}
	public void setX(double x) {this.x = x;}
	public void setY(double y) {this.y = y;}
	public double getX() {return x;}
	public double getY() {return y;}
	public double getZ() {return z;}
}
