// dzzd stand-in: a RAW height map, a byte a sample.
package dzzd;

public class IURLHeightMap {
	int width, height;

	public void load(String base, String file, int w, int h) {DzzD.read(base + file); width = w; height = h;}
}
