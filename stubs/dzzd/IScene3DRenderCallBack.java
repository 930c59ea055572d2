// dzzd stand-in: what the scene render calls back each frame.
package dzzd;

public interface IScene3DRenderCallBack {
	void render3DStart(IScene3DRender r);
	void render3DObjectMonitor(IScene3DRender r);
	void render3DWorldSpace(IScene3DRender r);
	void render3DCameraSpace(IScene3DRender r);
	void render3DPixelsUpdate(IScene3DRender r);
	void render3DPixelsUpdated(IScene3DRender r);
	void render3DEnd(IScene3DRender r);
}
