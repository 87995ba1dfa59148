/*
 * One static ready flag serves every tag: display passes it to HeyzapAds.shown, then clears it.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the Heyzap ads SDK's interstitial: one ad, made ready by HeyzapAds.start. */
public class InterstitialAd {
	static boolean ready = false;

	public static void display(Activity activity) {
		Log.i("InterstitialAd", "display " + activity);
		show(null);
	}

	public static void display(Activity activity, String tag) {
		Log.i("InterstitialAd", "display " + activity + " " + tag);
		show(tag);
	}

	private static void show(String tag) {
		HeyzapAds.shown(ready, tag);
		ready = false;
	}

	public static boolean isAvailable(String tag) {
		Log.i("InterstitialAd", "isAvailable " + tag);
		return ready;
	}

	public static void dismiss() {
		Log.i("InterstitialAd", "dismiss");
		if (HeyzapAds.listener != null)
			HeyzapAds.listener.onHide(null);
	}
}
