/*
 * Bridges Heyzap ads to native code. Constructing the wrapper stores the activity, log tag and
 * instance in static fields, starts the SDK and prefetches video and incentivized ads. It also
 * registers a status listener that forwards show, click, hide and failed-to-show events to native
 * methods. The static show methods display through the stored activity, so a wrapper must be
 * constructed first. Each show method falls back to an untagged interstitial when the requested ad
 * is unavailable.
 */
package com.syrito.hayzap;

import android.app.Activity;
import android.util.Log;

import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.heyzap.sdk.ads.InterstitialAd;
import com.heyzap.sdk.ads.VideoAd;

public class HayZapWrapper {
    private static Activity _activity = null;
    private static HayZapWrapper _instance = null;
    private static String _TAG = null;
    
    public static HayZapWrapper getInstance(){
    	return _instance;
    }
    
    public HayZapWrapper(Activity activity,String TAG) {
        _activity = activity;
        _TAG = TAG;
        _instance = this;
        HeyzapAds.start(activity);
        VideoAd.fetch();
        IncentivizedAd.fetch();
        
        // The listener calls through _instance, which is the most recently constructed wrapper and
        // not necessarily the one that registered it. onAvailable and onFailedToFetch only log.
        HeyzapAds.setOnStatusListener(new HeyzapAds.OnStatusListener() {
            @Override
            public void onShow(String tag) {
            	Log.i(_TAG, "************** HeyzapAds: onShow");
            	HayZapWrapper._instance.onHeyZapShowAd();
            }
            @Override
            public void onClick(String tag) {
            	Log.i(_TAG, "************** HeyzapAds: onClick");
            	HayZapWrapper._instance.onHeyZapClickAd();
            }
            @Override
            public void onHide(String tag) {
            	Log.i(_TAG, "************** HeyzapAds: onHide");
            	HayZapWrapper._instance.onHeyZapHideAd();
            }
            @Override
            public void onFailedToShow(String tag) {
            	Log.i(_TAG, "************** HeyzapAds: onFailedToShow");
            	// A failure to show is reported to native code through the load-failure callback.
            	HayZapWrapper._instance.onHeyZapFailToLoadAd();
            }
            @Override
            public void onAvailable(String tag) {
            	Log.i(_TAG, "************** HeyzapAds: onAvailable");
            }
            @Override
            public void onFailedToFetch(String tag) {
            	Log.i(_TAG, "************** HeyzapAds: onFailedToFetch");
            }           
        });
    }
    
    /**
     * Shows an interstitial without a tag, and serves as the fallback for the other show methods.
     */
    static void showAD() 
    {
    	InterstitialAd.display(_activity);
    }
    
    public static void showAD(String name) 
    {
    	Log.i(_TAG, "************** HeyzapAds: showAD");
    	// Uses the named interstitial only if it is ready; otherwise it shows the untagged one.
    	if( InterstitialAd.isAvailable(name) )
    		InterstitialAd.display(_activity, name);
    	else 
    		showAD();
    }
    
    public static void hideAD() 
    {
    	InterstitialAd.dismiss();
    }
    
    public static void showVideo() 
    {
    	Log.i(_TAG, "************** HeyzapAds: showVideo");
    	if (VideoAd.isAvailable()) {
    		VideoAd.display(_activity);
        } else {
    		showAD();
        }
    }
    
    public static void showIncentivizedAd() 
    {
    	Log.i(_TAG, "************** HeyzapAds: showIncentivizedAd");
    	if (IncentivizedAd.isAvailable()) {
    		IncentivizedAd.display(_activity);
    	} else {
    		showAD();
    	}
    }
    
    private native void onHeyZapFailToLoadAd();
    private native void onHeyZapShowAd();
    private native void onHeyZapHideAd();
    private native void onHeyZapClickAd();
}
