// dzzd stand-in: keys held, cursor and third mouse button, from the view's events.
package dzzd;

import java.awt.event.*;

public class IDirectInput extends MouseAdapter implements KeyListener {
	private final java.util.Set<Integer> keys = new java.util.HashSet<>();
	private int x, y;
	private boolean b3;

	public boolean isKey(int code) {return keys.contains(code);}
	public int getMouseX() {return x;}
	public int getMouseY() {return y;}
	public boolean isMouseB3() {return b3;}
	public void keyPressed(KeyEvent e) {keys.add(e.getKeyCode());}
	public void keyReleased(KeyEvent e) {keys.remove(e.getKeyCode());}
	public void keyTyped(KeyEvent e) {}
	public void mouseMoved(MouseEvent e) {x = e.getX(); y = e.getY();}
	public void mouseDragged(MouseEvent e) {mouseMoved(e);}
	public void mousePressed(MouseEvent e) {b3 |= e.getButton() == MouseEvent.BUTTON3;}
	public void mouseReleased(MouseEvent e) {b3 &= e.getButton() != MouseEvent.BUTTON3;}
}
