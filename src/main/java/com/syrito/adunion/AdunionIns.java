/*
 * Wraps one JoyAd and one JoyBannerAd behind a process-wide singleton tied to the activity passed
 * to the first GetInstance call. The constructor initialises the ad object with that activity and
 * creates the banner. ShowBannerAd initialises the banner lazily on the UI thread. DestroyAd tears
 * both down and clears the singleton, so the next GetInstance starts over.
 */
package com.syrito.adunion;

import android.app.Activity;

import com.ltad.unions.JoyAd;
import com.ltad.unions.JoyBannerAd;
import com.ltad.unions.JoyBannerAdPosition;

public class AdunionIns {
	private static AdunionIns mInstanceAdunion = null;
	
	private JoyAd mAd = null;
	private Activity mAdAct = null;
	
	private boolean mIsBannerInited = false;
	private JoyBannerAd mBanner = null;
	private boolean mIsAdInit = false;
	private JoyBannerAdPosition mShowPosition = JoyBannerAdPosition.POS_LEFT_TOP;
	private boolean mInitBanner = false;
	

	private AdunionIns(Activity act){
		if(!mIsAdInit){
			mIsAdInit = true;
			if(mAd == null){
				mAd = new JoyAd();
			}
			mAdAct = act;
			mAd.initAd(mAdAct);
			
			if(mBanner == null){
				mBanner = new JoyBannerAd();
			}
		}
	}
	
	public static AdunionIns GetInstance(Activity act){
		if(mInstanceAdunion == null)
			mInstanceAdunion = new AdunionIns(act);
		
		return mInstanceAdunion;
	}
	
	public void InitAds(){
	}
	
	/**
	 * A changed position forces the banner to be initialised again. For example, a first call with
	 * POS_LEFT_TOP changes nothing, but mIsBannerInited is false, so the banner is initialised
	 * once. A later call with another position sets mInitBanner and re-initialises the banner
	 * there.
	 */
	public void ShowBannerAd(JoyBannerAdPosition pos){
		if(!mShowPosition.equals(pos)){
			mInitBanner = true;
		}
		mShowPosition = pos;
		mAdAct.runOnUiThread(new Runnable()
		{
			public void run()
			{
				if(mBanner != null && (!mIsBannerInited || mInitBanner)){
					mBanner.initBannerAd(mAdAct,mShowPosition);
					mIsBannerInited = true;
					mInitBanner = false;
				}

				if (mBanner != null && mInstanceAdunion != null)
					mBanner.showBannerAd();
			}
		});
	}
	
	public void CloseBannerAd(){
		if (mBanner != null && mInstanceAdunion != null)
			mBanner.closeBannerAd();
	}
	
	public void ShowAds(String adpoint){
		if (mInstanceAdunion != null && mAd != null)
			mAd.showAd(adpoint);
	}
	
	public void ResumeAd(){
		if (mInstanceAdunion != null && mAd != null)
			mAd.resumeAd(mAdAct);
	}
	
	public void DestroyAd(){
		
		if (mInstanceAdunion != null && mAd != null)
			mAd.destroyAd();
		
		if (mInstanceAdunion != null && mBanner != null)
			mBanner.destroyBannerAd();
		
		// After this, methods called on a reference that is still held skip their SDK calls,
		// because mInstanceAdunion is null.
		mInstanceAdunion = null;
		mAdAct = null;
		mIsBannerInited = false;
		mShowPosition = JoyBannerAdPosition.POS_LEFT_TOP;
		mBanner = null;
		mAd = null;
		mIsAdInit = false;
	}
	
	//总广告SDK是否有支持的广告
	public boolean haveSupportAd(){
		// Creates a JoyAd without calling initAd if none exists, for example after DestroyAd.
		if(mAd == null){
			mAd = new JoyAd();
		}
		return mAd.haveSupportAd();
	}
	
	//总广告SDK默认的切换广告时间
	public int getSwitchTime(){
		if(mAd == null){
			mAd = new JoyAd();
		}
		return mAd.getSwitchTime();
	}
	
}
