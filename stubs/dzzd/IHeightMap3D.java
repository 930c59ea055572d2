// dzzd stand-in: terrain from a height map, a vertex a sample and two faces a cell.
package dzzd;

public class IHeightMap3D {
	private IURLHeightMap map;

	public void setHeightMap(IURLHeightMap m) {map = m;}
	public void setMesh3DBounds(double x0, double y0, double z0, double x1, double y1, double z1) {}
	public void setMesh3DGeneratorQuality(double q) {}
	public void setMesh3DViewGeneratorQuality(double q) {}
	public void setFarClip(double d) {}
	public int getNbFace3D() {return 2 * (map.width - 1) * (map.height - 1);}
	public IMesh3D generate() {
		IMesh3D m = new IMesh3D();
		m.nbVertex = map.width * map.height;
		m.nbFace = getNbFace3D();
		return m;
	}
}
