/*
 * Drives EasySpider through Robolectric's activity lifecycle and checks, through what the stub
 * SDKs write to android.util.Log, that lifecycle steps and native-style calls reach Swarm, the
 * JoyAd union and Heyzap in order. The stubs keep static state, such as Heyzap's ready flags,
 * which each start sets again; logs and heyzapEvents turn the captured log into whole lists to
 * compare.
 */
package com.obdezo.classicspider.freewithads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ltad.unions.JoyBannerAdPosition;
import com.syrito.adunion.AdunionIns;
import com.syrito.hayzap.HayZapWrapper;
import com.syrito.platform.Platform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts EasySpider as Android does, then calls the public members the way native code does. */
@RunWith(RobolectricTestRunner.class)
public class EasySpiderTest {
	private ActivityController<EasySpider> controller;
	private EasySpider activity;

	@Before
	public void start() {
		// setup() runs create, start, postCreate, resume and visible, so initAd, resumeAd and
		// setActive are already logged when a test begins.
		controller = Robolectric.buildActivity(EasySpider.class).setup();
		activity = controller.get();
	}

	@After
	public void destroy() {
		if (!activity.isDestroyed())
			controller.destroy();
	}

	/**
	 * Messages ShadowLog captured for one tag, oldest first; Robolectric clears them between
	 * tests.
	 */
	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}

	@Test
	public void startsTheGameAndItsAds() {
		Cocos2dxGLSurfaceView view = activity.findViewById(R.id.game_gl_surfaceview);
		assertTrue(view.getKeepScreenOn());
		// GLSurfaceView refuses a client version once its renderer is set.
		assertThrows(IllegalStateException.class, () -> view.setEGLContextClientVersion(2));
		assertSame(activity, EasySpider.getInstance());
		assertSame(activity.getApplicationContext(), Platform._game_context);
		assertEquals("initAd " + activity, logs("JoyAd").get(0));
		assertNotNull(HayZapWrapper.getInstance());
	}

	@Test
	public void resumeAndPauseReachSwarmAndTheAdUnion() {
		controller.pause();
		// Exactly two calls: setActive from setup's resume, setInactive from this pause, and
		// nothing else reaches Swarm.
		assertEquals(Arrays.asList("setActive " + activity, "setInactive " + activity), logs("Swarm"));
		assertTrue(logs("JoyAd").contains("resumeAd " + activity));
	}

	@Test
	public void adPointsAndQueriesReachTheSdkAndDestroyUnbindsIt() {
		AdunionIns old = AdunionIns.GetInstance(activity);
		old.ShowAds("level_end");
		assertFalse(old.haveSupportAd());
		controller.destroy();
		// After destroy, this show is dropped, so no "showAd menu" appears below, while the
		// queries still reach the SDK; the 30 is the stub's fixed value.
		old.ShowAds("menu");
		assertFalse(old.haveSupportAd());
		assertEquals(30, old.getSwitchTime());
		Activity next = Robolectric.buildActivity(Activity.class).get();
		AdunionIns fresh = AdunionIns.GetInstance(next);
		// Destroy unbinds the old instance, so asking with another activity builds a new one and
		// logs initAd for it.
		assertNotSame(old, fresh);
		assertEquals(Arrays.asList("initAd " + activity, "resumeAd " + activity, "showAd level_end", "haveSupportAd",
				"destroyAd", "haveSupportAd", "getSwitchTime", "initAd " + next), logs("JoyAd"));
		assertEquals(Arrays.asList("destroyBannerAd"), logs("JoyBannerAd"));
		fresh.DestroyAd();
	}

	@Test
	public void bannerIsInitialisedAgainOnlyAtANewPosition() throws InterruptedException {
		AdunionIns ads = AdunionIns.GetInstance(activity);
		ads.ShowBannerAd(JoyBannerAdPosition.POS_LEFT_TOP);
		ads.ShowBannerAd(JoyBannerAdPosition.POS_LEFT_TOP);
		ads.ShowBannerAd(JoyBannerAdPosition.POS_RIGHT_BOTTOM);
		ads.CloseBannerAd();
		// The repeated POS_LEFT_TOP only shows again; a change of position initialises the banner
		// anew before showing.
		assertEquals(Arrays.asList("initBannerAd " + activity + " POS_LEFT_TOP", "showBannerAd", "showBannerAd",
				"initBannerAd " + activity + " POS_RIGHT_BOTTOM", "showBannerAd", "closeBannerAd"), logs("JoyBannerAd"));
		// Shown from the game's thread, the banner waits for the UI thread, which first destroys the activity.
		Thread game = new Thread(() -> ads.ShowBannerAd(JoyBannerAdPosition.POS_LEFT_BOTTOM));
		game.start();
		game.join();
		controller.destroy();
		shadowOf(Looper.getMainLooper()).idle();
		// Entry 6 is the first after the six above, so destroyBannerAd came before anything the
		// queued show logged.
		assertEquals("destroyBannerAd", logs("JoyBannerAd").get(6));
	}

	@Test
	public void interstitialFallsBackToTheUntaggedOneAndHides() {
		HayZapWrapper.showAD("level");
		HayZapWrapper.showAD("level");
		HayZapWrapper.hideAD();
		// First show: the tagged interstitial is ready from HeyzapAds.start and is shown. Second:
		// it is used up, so the wrapper displays the untagged one, which fails; hideAD dismisses.
		assertEquals(Arrays.asList("isAvailable level", "display " + activity + " level", "isAvailable level",
				"display " + activity, "dismiss"), logs("InterstitialAd"));
		assertEquals(Arrays.asList("showAD", "onShow", "showAD", "onFailedToShow", "onHide"), heyzapEvents());
	}

	@Test
	public void videoAndIncentivizedShowOnceThenFallBack() {
		HayZapWrapper.showVideo();
		HayZapWrapper.showVideo();
		HayZapWrapper.showIncentivizedAd();
		HayZapWrapper.showIncentivizedAd();
		for (String kind : new String[] {"VideoAd", "IncentivizedAd"})
			assertEquals(Arrays.asList("fetch", "isAvailable", "display " + activity, "isAvailable"), logs(kind));
		// Both second calls fall back to the interstitial: the video's fallback uses it up
		// (onShow), so the incentivized one's gets onFailedToShow.
		assertEquals(Arrays.asList("display " + activity, "display " + activity), logs("InterstitialAd"));
		assertEquals(Arrays.asList("showVideo", "onShow", "showVideo", "onShow", "showIncentivizedAd", "onShow",
				"showIncentivizedAd", "onFailedToShow"), heyzapEvents());
	}

	private static List<String> heyzapEvents() {
		List<String> events = new ArrayList<>();
		// The previous start's listener reports this start's fetches: left out.
		for (String message : logs("EasySpider"))
			if (message.startsWith("*") && !message.endsWith("onAvailable"))
				events.add(message.substring(message.indexOf(": ") + 2));
		return events;
	}
}
