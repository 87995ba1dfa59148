package com.ltad.unions;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the JoyAd ad union SDK's banner: it logs each call. */
public class JoyBannerAd {
	public void initBannerAd(Activity activity, JoyBannerAdPosition position) {
		Log.i("JoyBannerAd", "initBannerAd " + activity + " " + position);
	}

	public void showBannerAd() {
		Log.i("JoyBannerAd", "showBannerAd");
	}

	public void closeBannerAd() {
		Log.i("JoyBannerAd", "closeBannerAd");
	}

	public void destroyBannerAd() {
		Log.i("JoyBannerAd", "destroyBannerAd");
	}
}
