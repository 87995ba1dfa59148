package com.ltad.unions;

/** Stand-in for the JoyAd ad union SDK's banner positions. */
public enum JoyBannerAdPosition {
	POS_LEFT_TOP, POS_RIGHT_TOP, POS_LEFT_BOTTOM, POS_RIGHT_BOTTOM
}
