package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the Heyzap ads SDK's incentivized ad: ready once fetched, used up when shown. */
public class IncentivizedAd {
	private static boolean ready = false;

	public static void fetch() {
		Log.i("IncentivizedAd", "fetch");
		// Ready and reported at once; the SDK fetches asynchronously.
		ready = true;
		HeyzapAds.fetched(null);
	}

	public static boolean isAvailable() {
		Log.i("IncentivizedAd", "isAvailable");
		return ready;
	}

	public static void display(Activity activity) {
		Log.i("IncentivizedAd", "display " + activity);
		HeyzapAds.shown(ready, null);
		ready = false;
	}
}
