package com.ltad.unions;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the JoyAd ad union SDK: no ad network is here, so it logs each call and has no ad. */
public class JoyAd {
	public void initAd(Activity activity) {
		Log.i("JoyAd", "initAd " + activity);
	}

	public void showAd(String adpoint) {
		Log.i("JoyAd", "showAd " + adpoint);
	}

	public void resumeAd(Activity activity) {
		Log.i("JoyAd", "resumeAd " + activity);
	}

	public void destroyAd() {
		Log.i("JoyAd", "destroyAd");
	}

	public boolean haveSupportAd() {
		Log.i("JoyAd", "haveSupportAd");
		return false;
	}

	/** The default switch time, in seconds. */
	public int getSwitchTime() {
		Log.i("JoyAd", "getSwitchTime");
		return 30;
	}
}
