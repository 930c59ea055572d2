/*
 * Runs DzzDDemoApplet through the dzzd stubs with no window: load points the code base at the
 * applet folder and runs init, frames calls renderFrame directly because start and its timer never
 * run, and hold feeds the input listeners with presses that are never released.
 */
import static org.junit.Assert.*;

import dzzd.*;
import java.applet.AppletStub;
import java.awt.event.*;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import org.junit.Test;

public class DzzDDemoAppletTest {
	private final DzzDDemoApplet applet = new DzzDDemoApplet();

	private IScene3D load() throws Exception {
		URL base = new File("applet").toURI().toURL();
		// Methods ending in Base, such as getCodeBase, return the folder URL; every other stub
		// call returns null.
		applet.setStub((AppletStub) Proxy.newProxyInstance(null, new Class<?>[] {AppletStub.class},
				(stub, method, args) -> method.getName().endsWith("Base") ? base : null));
		applet.setSize(640, 480);
		applet.init();
		return applet.getScene3DRender().getScene3D();
	}

	private ICamera3D frames(int n) {
		for (int i = 0; i < n; i++) applet.getScene3DRender().renderFrame();
		return applet.getScene3DRender().getScene3D().getCamera3DById(0);
	}

	private void hold(int cursorX, int button, int... keys) {
		// Index 0 is the IDirectInput added during init.
		applet.getMouseMotionListeners()[0].mouseMoved(new MouseEvent(applet, 0, 0, 0, cursorX, 240, 0, false));
		applet.getMouseListeners()[0].mousePressed(new MouseEvent(applet, 0, 0, 0, cursorX, 240, 1, false, button));
		for (int key : keys) applet.getKeyListeners()[0].keyPressed(new KeyEvent(applet, 0, 0, 0, key, '?'));
	}

	@Test public void loadsLevelSkyAndTerrain() throws Exception {
		IScene3D scene = load();
		assertEquals(4, scene.getNbMesh3D());
		assertEquals(12, scene.getMesh3DByName("Sky").getNbFace3D());
		// 131072 = 2 × 256 × 256, which is IHeightMap3D's face count for a 257 by 257 map.
		assertEquals(131072, scene.getMesh3DById(3).getNbFace3D());
	}

	@Test public void setsUpOnce() throws Exception {
		load();
		assertEquals(1490, frames(1).getPosition().getY(), 0);
		assertEquals(1480, frames(1).getPosition().getY(), 0);
	}

	@Test public void walksForwardAndRightAtTheCentre() throws Exception {
		load();
		hold(320, 0, KeyEvent.VK_UP, KeyEvent.VK_RIGHT);
		IPoint3D position = frames(1).getPosition();
		// With no rotation, IAxis3D gives forward (0, 0, 1) and right (1, 0, 0).
		assertEquals(10, position.getZ(), 0);
		assertEquals(5, position.getX(), 0);
	}

	@Test public void turnsTowardsTheCursorAndLiftsOnceFuelHasBuilt() throws Exception {
		load();
		hold(420, 0, KeyEvent.VK_UP);
		ICamera3D camera = frames(2);
		assertTrue(camera.getRotation().getY() < 0);
		assertEquals(0, camera.getRotation().getX(), 0);
		// Forward's x is -sin(rotation y), which is positive after this negative turn.
		assertTrue(camera.getPosition().getX() > 0);
		double y = frames(150).getPosition().getY();
		// Up stays held from the first call; this call adds button 3.
		hold(420, MouseEvent.BUTTON3);
		assertTrue(frames(1).getPosition().getY() > y);
	}
}
