/*
 * Hosts the Cocos2d-x game. onCreate loads the main layout, configures its GL surface and
 * renderer, publishes the activity through a static reference, gives the application context to
 * Platform, and starts the ad singleton. The later lifecycle callbacks pass resume, pause and
 * destroy on to Platform and AdunionIns. onDestroy releases the ad singleton, so the next onCreate
 * builds a fresh one.
 */
package com.obdezo.classicspider.freewithads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.syrito.adunion.AdunionIns;
import com.syrito.platform.Platform;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxRenderer;

public class EasySpider extends Cocos2dxActivity{
	
	//	game: 代表Cocos2d-x计算得到的 lib库名
	static {
		System.loadLibrary("game");
	}

	private static final String TAG = "EasySpider";

	/**
	 * Set in onCreate and never cleared, so getInstance returns null until the first onCreate has
	 * run.
	 */
	private static Object activity = null;
	private Cocos2dxGLSurfaceView mGLView;
	
	private Context context;
	
	@Override
	protected void onCreate(final Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main);
		mGLView = findViewById(R.id.game_gl_surfaceview);
		// Asks for 5, 6 and 5 red, green and blue bits, no alpha, a 16-bit depth buffer and no
		// stencil.
		mGLView.setEGLConfigChooser(5, 6, 5, 0, 16, 0);
		mGLView.setKeepScreenOn(true);
		mGLView.setEGLContextClientVersion(2);

		mGLView.setCocos2dxRenderer(new Cocos2dxRenderer());
		activity = this;
		
		Platform.onCreate(getApplicationContext(),this,TAG);

		context = getApplicationContext();
		Platform._game_context = context;			
		
		// The first GetInstance call builds the singleton bound to this activity. onResume and
		// onDestroy reuse that singleton until DestroyAd clears it.
		AdunionIns.GetInstance(this).InitAds();
	}
	
	@Override
	protected void onStart(){
		super.onStart();
	}
	
	@Override
	protected void onStop(){
		super.onStop();
	}	

    @Override
    public void onResume(){
        super.onResume();
        Platform.SocialSystem_SwarmResume();
        AdunionIns.GetInstance(this).ResumeAd();
     }

	@Override
	public void onPause(){
		super.onPause();
        Platform.SocialSystem_SwarmPause();
    }

	@Override
	public void onDestroy(){
		super.onDestroy();
		AdunionIns.GetInstance(this).DestroyAd();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	public static Object getInstance(){
		Log.i("EasySpider", "getInstance()");
		return activity;
	}

	private native String onFbPostCaption();
	private native String onFbPostMessage();
	private native void onFbPostDone();
	private native void onFbPostError();
}
