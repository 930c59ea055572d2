// dzzd stand-in: runs a frame's call-backs; draws no picture.
package dzzd;

public class IScene3DRender {
	private final IScene3D scene = new IScene3D();
	private final IRender3D render;
	private IScene3DRenderCallBack callBack;
	private boolean monitoring = true;

	IScene3DRender(java.awt.Component c) {render = new IRender3D(c);}
	public IScene3D getScene3D() {return scene;}
	public IRender3D getRender3D() {return render;}
	public void setScene3DRenderCallBack(IScene3DRenderCallBack c) {callBack = c;}

	public void renderFrame() {
		callBack.render3DStart(this);
		if (monitoring) {
			monitoring = scene.getNbMonitoredObject() > 0;
			callBack.render3DObjectMonitor(this);
		}
		callBack.render3DWorldSpace(this);
		callBack.render3DCameraSpace(this);
		callBack.render3DPixelsUpdate(this);
		callBack.render3DPixelsUpdated(this);
		callBack.render3DEnd(this);
	}
}
