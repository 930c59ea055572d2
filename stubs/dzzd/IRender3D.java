// dzzd stand-in: the view's size and input.
package dzzd;

public class IRender3D {
	private final java.awt.Component view;
	private final IDirectInput input = new IDirectInput();

	IRender3D(java.awt.Component c) {
		view = c;
		c.addKeyListener(input);
		c.addMouseListener(input);
		c.addMouseMotionListener(input);
	}
	public int getWidth() {return view.getWidth();}
	public int getHeight() {return view.getHeight();}
	public IDirectInput getDirectInput() {return input;}
}
