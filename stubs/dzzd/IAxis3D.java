// dzzd stand-in: an object's axes, following its rotation (Y up).
package dzzd;

import static java.lang.Math.*;

public class IAxis3D {
	private final IPoint3D r;

	IAxis3D(IPoint3D rotation) {r = rotation;}
	public IPoint3D getAX() {return new IPoint3D().set(cos(r.y), 0, sin(r.y));}
	public IPoint3D getAZ() {return new IPoint3D().set(-sin(r.y) * cos(r.x), sin(r.x), cos(r.y) * cos(r.x));}
}
