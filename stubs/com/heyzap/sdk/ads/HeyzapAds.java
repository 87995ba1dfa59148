package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Heyzap ads SDK: no ad network is here. Each kind of ad is ready once fetched
 * (the interstitial once started), and showing one uses it up; the listener hears what happens.
 */
public class HeyzapAds {
	public interface OnStatusListener {
		void onShow(String tag);
		void onClick(String tag);
		void onHide(String tag);
		void onFailedToShow(String tag);
		void onAvailable(String tag);
		void onFailedToFetch(String tag);
	}

	static OnStatusListener listener = null;

	public static void start(Activity activity) {
		Log.i("HeyzapAds", "start " + activity);
		// Ready at once, with no fetch over the network as in the SDK.
		InterstitialAd.ready = true;
	}

	public static void setOnStatusListener(OnStatusListener statusListener) {
		Log.i("HeyzapAds", "setOnStatusListener");
		listener = statusListener;
	}

	static void fetched(String tag) {
		if (listener != null)
			listener.onAvailable(tag);
	}

	static void shown(boolean ready, String tag) {
		if (listener == null)
			return;
		if (ready)
			listener.onShow(tag);
		else
			listener.onFailedToShow(tag);
	}
}
