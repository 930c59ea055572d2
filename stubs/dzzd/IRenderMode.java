// dzzd stand-in: render flags, for a renderer.
package dzzd;

public class IRenderMode {
	public void disableRenderMode(int mode) {}
}
