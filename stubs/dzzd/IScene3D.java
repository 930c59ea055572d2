// dzzd stand-in: the scene, and a 3DS reader.
package dzzd;

import java.nio.*;
import java.util.*;

public class IScene3D {
	private final List<IMesh3D> meshes = new ArrayList<>();
	private final List<IScene3DObject> lights = new ArrayList<>();
	private final List<ICamera3D> cameras = new ArrayList<>();
	private int loading;
	private IMesh3D mesh;

	public void loadScene3DFrom3DS(String base, String file) {
		loading++;
		try {
			ByteBuffer b = ByteBuffer.wrap(DzzD.read(base + file)).order(ByteOrder.LITTLE_ENDIAN);
			read(b, b.limit(), "");
		} finally {loading--;}
	}

	private void read(ByteBuffer b, int end, String name) {
		while (b.position() < end) {
			int at = b.position(), id = b.getShort() & 0xFFFF, next = at + b.getInt();
			if (id == 0x4D4D || id == 0x3D3D) read(b, next, name);
			if (id == 0x4000) {
				String n = "";
				for (byte c; (c = b.get()) != 0;) n += (char) c;
				read(b, next, n);
			}
			if (id == 0x4100) {
				mesh = new IMesh3D();
				mesh.name = name;
				addMesh3D(mesh);
				read(b, next, name);
			}
			if (id == 0x4110) mesh.nbVertex = b.getShort() & 0xFFFF;
			if (id == 0x4120) mesh.nbFace = b.getShort() & 0xFFFF;
			if (id == 0x4600) lights.add(new IScene3DObject());
			if (id == 0x4700) cameras.add(new ICamera3D());
			b.position(next);
		}
	}

	public int getNbMonitoredObject() {return loading;}
	public void addMesh3D(IMesh3D m) {m.id = meshes.size(); meshes.add(m);}
	public int getNbMesh3D() {return meshes.size();}
	public IMesh3D getMesh3DById(int i) {return meshes.get(i);}
	public IMesh3D getMesh3DByName(String n) {
		for (IMesh3D m : meshes) if (m.name.equals(n)) return m;
		return null;
	}
	public int getNbLight3D() {return lights.size();}
	public IScene3DObject getLight3DById(int i) {return lights.get(i);}
	public int getNbCamera3D() {return cameras.size();}
	public ICamera3D getCamera3DById(int i) {return cameras.get(i);}
	public void setCurrentCamera3DById(int i) {}
	public void setSkyBoxMesh3DById(int i) {}
	public void addMaterial(IMaterial m) {}
}
