// dzzd stand-in: UV zoom and offset, for a renderer.
package dzzd;

public class IMappingUV {
	public void setUZoom(float z) {}
	public void setVZoom(float z) {}
	public void setUOffset(float o) {}
	public void setVOffset(float o) {}
}
