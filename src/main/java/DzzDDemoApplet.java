/*
 * Builds a castle level, a sky box and a textured height-map terrain, then lets the user fly a
 * camera through them with mouse look, arrow keys and a fuel-limited jetpack. init3DzzD loads the
 * two 3DS scenes, generates the terrain mesh and registers this object as the render callback.
 * render3DObjectMonitor does the scene setup and stores the camera and its rotation, position and
 * axis in fields. It then sets loaded. render3DWorldSpace does nothing until loaded is true, and
 * after that steers and moves the camera on each call.
 */
import dzzd.DzzD;
import dzzd.DzzDApplet;
import dzzd.IAxis3D;
import dzzd.ICamera3D;
import dzzd.IDirectInput;
import dzzd.IHeightMap3D;
import dzzd.IMappingUV;
import dzzd.IMaterial;
import dzzd.IMesh3D;
import dzzd.IPoint3D;
import dzzd.IScene3DObject;
import dzzd.IScene3DRender;
import dzzd.IScene3DRenderCallBack;
import dzzd.IURLHeightMap;
import dzzd.IURLTexture;
import java.awt.event.KeyEvent;

public final class DzzDDemoApplet extends DzzDApplet implements IScene3DRenderCallBack {

	public void init3DzzD() {
		final String sURLBase = this.getBaseURL();

		// Registering this object is what makes the renderer call the render3D* methods below.
		this.getScene3DRender().setScene3DRenderCallBack(this);

		loaded=false;


  		////////////////////////////////////

		this.getScene3DRender().getScene3D().loadScene3DFrom3DS(sURLBase + "LEVEL/", "CASTLE1.3DS");


// Sky Box 3D

		this.getScene3DRender().getScene3D().loadScene3DFrom3DS(sURLBase + "TERRAIN/", "SKYBOX.3DS");



// Height Map 3D	
		
		IURLHeightMap urlheightmap = DzzD.newURLHeightMap();
		
		// The raw height data is read as a 257 by 257 grid of samples.
		urlheightmap.load(sURLBase + "TERRAIN/", "TERRAIN.RAW",257,257);

		IURLTexture octdiffuse = DzzD.newURLTexture();
		octdiffuse.load(sURLBase + "TERRAIN/","SOL3.JPG");		
		
		IURLTexture octdiffuseDetail = DzzD.newURLTexture();
		octdiffuseDetail.load(sURLBase + "TERRAIN/","DETAIL.JPG");		

		final IMappingUV mappingUV=DzzD.newMappingUV();

		IMaterial matOct=DzzD.newMaterial();
		matOct.setMappingUV(mappingUV);
		// Colours are packed as 0xRRGGBB: 255<<16 is pure red, and the specular value below is
		// white.
		matOct.setDiffuseColor(255<<16);		
		matOct.setSpecularColor(255<<16 | 255<<8 | 255);
		matOct.setSpecularLevel(255);
		matOct.setSpecularPower(30);

        matOct.setDiffuseTexture(octdiffuse);
        matOct.setDiffuseTextureDetail(octdiffuseDetail);
		matOct.setDiffuseTextureDetailFactor(-9);

		IHeightMap3D octMesh=DzzD.newHeightMap3D(0, 14);
		octMesh.setHeightMap(urlheightmap);
		// The terrain spans 200000 by 200000 units with heights up to 5000.
		octMesh.setMesh3DBounds(0.0, 0.0, 0.0, 200000.0, 200000.0, 5000.0);
		octMesh.setMesh3DGeneratorQuality(0.000001);
		final IMesh3D octmesh3D = octMesh.generate();

		// The pivot sits at the centre of the 200000 by 200000 footprint, so the rotation at 79
		// turns the terrain about its middle.
		octmesh3D.getPivot().set(100000.0,100000.0,0.0);
		octmesh3D.getPosition().set(2500.0,4520.0,-3500.0);

		System.out.println("FACE="+octMesh.getNbFace3D()); 

		octMesh.setMesh3DViewGeneratorQuality(0.000005);
		octMesh.setFarClip(70000.0);
		
		octmesh3D.getRotation().setX(- Math.PI / 2.0);
		octmesh3D.getRenderMode().disableRenderMode(1);
		
		
		octmesh3D.setMaterial(matOct);

		this.getScene3DRender().getScene3D().addMesh3D(octmesh3D);
		this.getScene3DRender().getScene3D().addMaterial(matOct);

  		////////////////////////////////////
	}

	public void start3DzzD()
	{
	}


	double speed=10.0,jetpack=5.0,fuel;

	public void render3DstartCallBack(final IScene3DRender objRender)
	{
	}

	public void render3DStart(final IScene3DRender objRender)
	{	
	}

	public void render3DObjectMonitor(final IScene3DRender objRender)
	{

		// Setup runs only while the scene reports no monitored objects; otherwise the method
		// returns at once.
		if (objRender.getScene3D().getNbMonitoredObject()>0)
		{
			return;
		}
		

		System.out.println("Nb Mesh="+objRender.getScene3D().getNbMesh3D()); 

		int i;

		for(i=0;i<objRender.getScene3D().getNbMesh3D();i++)
		{
			System.out.println(objRender.getScene3D().getMesh3DById(i).getName()+":"+objRender.getScene3D().getMesh3DById(i).getNbFace3D()+ " ("+objRender.getScene3D().getMesh3DById(i).getNbVertex3D()+")" );
		}

		System.out.println("Nb Light="+objRender.getScene3D().getNbLight3D()); 
		System.out.println("Nb Camera="+objRender.getScene3D().getNbCamera3D()); 


       objRender.getScene3D().setCurrentCamera3DById(0);   
	   objRender.getScene3D().getCamera3DById(0).setFOV(47.0);

		// The sky box is found by name; if there is no "Sky" mesh its setup is skipped, but the
		// camera setup below still runs.
		final IMesh3D objMesh3D=objRender.getScene3D().getMesh3DByName("Sky");
		if (objMesh3D!=null)
		{
			objMesh3D.zoom(0.02,0.02,0.02);
			
	
			objRender.getScene3D().setSkyBoxMesh3DById(objMesh3D.getId());
	
			for(i=0;i<objMesh3D.getNbFace3D();i++)
			{
				objMesh3D.getFace3D(i).getMaterial().getMappingUV().setUZoom(0.995f);
				objMesh3D.getFace3D(i).getMaterial().getMappingUV().setVZoom(0.995f);
				
				objMesh3D.getFace3D(i).getMaterial().getMappingUV().setUOffset(0.0025f);
				objMesh3D.getFace3D(i).getMaterial().getMappingUV().setVOffset(0.0025f);
			}
			
			
			objMesh3D.getRenderMode().disableRenderMode(25);
		}


		// These fields are read on every call to render3DWorldSpace, so loaded is set only after
		// they are filled.
		cam=objRender.getScene3D().getCamera3DById(0);

		camRotation=cam.getRotation();
		camPosition=cam.getPosition();
		camAxis=cam.getAxis3D();

		camPosition.set(0.0,1500.0,0.0);
		((ICamera3D)cam).setZMax(70000.0);
		

		loaded=true;
	}

	boolean loaded;
	IScene3DObject cam;
	IPoint3D camRotation,camPosition;
	IAxis3D camAxis;

	int nbi=0;

	public void render3DWorldSpace(final IScene3DRender objRender)
	{
		// Until setup has run, cam and its parts are still null.
		if (!loaded) return;

		final IDirectInput dinput=objRender.getRender3D().getDirectInput();

		
		// Orient the main light
		objRender.getScene3D().getLight3DById(0).getRotation().set(-0.8, Math.PI+0.6,0.0);
		

		IPoint3D mv=camAxis.getAZ();
		
		// Mouse look: offset of the cursor from the view centre turns the camera
		double xr=camRotation.getX(),yr=camRotation.getY(),a,b;
		a=dinput.getMouseX(); 
		b=dinput.getMouseY(); 
		// Example: at width 640 with the mouse at x=420, the offset is 320-420=-100, and
		// -100*5000/20000000 adds -0.025 to the Y rotation this frame.
		camRotation.setY(yr + ((objRender.getRender3D().getWidth()*0.5)-a) * 5000.0 / 20000000.0);
		camRotation.setX(xr + ((objRender.getRender3D().getHeight()*0.5)-b) * 4000.0 / 20000000.0);

		double move_X=0.0, move_Y=0.0, move_Z=0.0;

		if (dinput.isKey(KeyEvent.VK_UP))  		
		{
			move_X=mv.getX()*speed;
			move_Y=mv.getY()*speed;
			move_Z=mv.getZ()*speed;
		}
		if (dinput.isKey(KeyEvent.VK_DOWN))  	
		{
			// Down is tested after up and assigns, so it wins when
			// both are held.
			move_X=-mv.getX()*speed;
			move_Y=-mv.getY()*speed;
			move_Z=-mv.getZ()*speed;
		}

		// This uses the speed left from the previous frame, because speed is recomputed at 244.
		a=speed*0.5;

		// Right and left add a sideways move at half speed, so it combines
		// with forward or back.
		if (dinput.isKey(KeyEvent.VK_RIGHT))  
		{
			mv=camAxis.getAX();
			move_X+=mv.getX()*a;
			move_Y+=mv.getY()*a;
			move_Z+=mv.getZ()*a;
		}

		if (dinput.isKey(KeyEvent.VK_LEFT))  
		{
			mv=camAxis.getAX();
			move_X-=mv.getX()*a;
			move_Y-=mv.getY()*a;
			move_Z-=mv.getZ()*a;
		}

		// Jetpack: third mouse button burns fuel for lift, fuel recharges otherwise
		if(dinput.isMouseB3())
		{
			// The lift equals the fuel before this frame's burn of 0.3, so with fuel 12 the lift
			// is 12 and fuel drops to 11.7.
			jetpack=fuel;
			if (fuel>0.0) fuel-=0.3;
		}
		else
		{
			// Fuel refills by 0.1 per frame, so an empty tank takes 400 frames to reach 40.
			if (fuel<40.0) fuel+=0.1;
			jetpack=0.0;
			speed=15.0;
		}


		// Example: fuel 0 gives speed 15, fuel 20 gives 22.5 and fuel 40 gives 30.
		speed=15.0+15.0*fuel/40.0;
		cam.setSphereBox(70.0);
		
		
		// A constant -10 is added to the Y move, and the jetpack lift offsets it. With a lift of
		// 25, the net Y move is +15 plus any Y part of the key moves.
		cam.moveAsSolidSphere(move_X,move_Y-10.0+jetpack,move_Z,0.0,5);
	}

	public void render3DPixelsUpdate(final IScene3DRender objRender)
	{
	}
	public void render3DPixelsUpdated(final IScene3DRender objRender)
	{
	}

	public void render3DEnd(final IScene3DRender objRender)
	{
	}

	public void render3DCameraSpace(final IScene3DRender objRender)
	{	
	}
}
