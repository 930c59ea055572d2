// dzzd stand-in: a RAW height map, a byte a sample.
package dzzd;

public class IURLHeightMap {
	int width, height;
	byte[] samples;

	public void load(String base, String file, int w, int h) {samples = DzzD.read(base + file); width = w; height = h;}
}
