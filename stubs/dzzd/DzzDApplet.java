// dzzd stand-in: applet base that runs a frame every 20 ms.
package dzzd;

public abstract class DzzDApplet extends java.applet.Applet {
	private IScene3DRender render;
	private final javax.swing.Timer timer = new javax.swing.Timer(20, e -> render.renderFrame());

	public abstract void init3DzzD();
	public abstract void start3DzzD();
	public String getBaseURL() {return getCodeBase().toString();}
	public IScene3DRender getScene3DRender() {return render;}
	public void init() {render = new IScene3DRender(this); init3DzzD();}
	public void start() {start3DzzD(); timer.start();}
	public void stop() {timer.stop();}
}
