/*
 * Keeps the activity passed to onCreate in a static field so the later argument-free Swarm resume
 * and pause calls can hand it on; called before onCreate, they pass null.
 */
package com.syrito.platform;

import android.app.Activity;
import android.content.Context;

import com.swarmconnect.Swarm;
import com.syrito.hayzap.HayZapWrapper;

/**
 * Static platform glue for the game activity: starts the Heyzap wrapper and passes the activity's
 * resume and pause on to Swarm.
 */
public class Platform {
	public static Context _game_context = null;
	private static Activity _activity = null;

	public static void onCreate(Context context, Activity activity, String TAG){
		_activity = activity;
		new HayZapWrapper(activity, TAG);
	}

	public static void SocialSystem_SwarmResume(){
		Swarm.setActive(_activity);
	}

	public static void SocialSystem_SwarmPause(){
		Swarm.setInactive(_activity);
	}
}
