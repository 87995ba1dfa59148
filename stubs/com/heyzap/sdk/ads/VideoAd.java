package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the Heyzap ads SDK's video ad: ready once fetched, used up when shown. */
public class VideoAd {
	private static boolean ready = false;

	public static void fetch() {
		Log.i("VideoAd", "fetch");
		// Reported at once, where the SDK fetch is asynchronous.
		ready = true;
		HeyzapAds.fetched(null);
	}

	public static boolean isAvailable() {
		Log.i("VideoAd", "isAvailable");
		return ready;
	}

	public static void display(Activity activity) {
		Log.i("VideoAd", "display " + activity);
		HeyzapAds.shown(ready, null);
		ready = false;
	}
}
