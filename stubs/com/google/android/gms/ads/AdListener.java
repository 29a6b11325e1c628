/*
 * Stand-in for Google's ad SDK: the listener an ad tells when its load ends. Does nothing unless
 * overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
