package com.swarmconnect;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the Swarm social SDK: it logs each call. */
public class Swarm {
	public static void setActive(Activity activity) {
		Log.i("Swarm", "setActive " + activity);
	}

	public static void setInactive(Activity activity) {
		Log.i("Swarm", "setInactive " + activity);
	}
}
