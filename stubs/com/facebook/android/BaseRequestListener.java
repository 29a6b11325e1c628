// Stand-in for Facebook's old Android SDK: takes the answer of an AsyncFacebookRunner request.
package com.facebook.android;

public abstract class BaseRequestListener {
	public abstract void onComplete(String response);
}
