// dzzd stand-in: the engine's factory, and a URL reader.
package dzzd;

import java.io.*;
import java.net.URL;

public class DzzD {
	public static IURLHeightMap newURLHeightMap() {return new IURLHeightMap();}
	public static IURLTexture newURLTexture() {return new IURLTexture();}
	public static IMappingUV newMappingUV() {return new IMappingUV();}
	public static IMaterial newMaterial() {return new IMaterial();}
	public static IHeightMap3D newHeightMap3D(int a, int b) {return new IHeightMap3D();}

	static byte[] read(String url) {
		try (InputStream in = new URL(url).openStream()) {return in.readAllBytes();}
		catch (IOException e) {throw new UncheckedIOException(e);}
	}
}
