// Stand-in for Facebook's old Android SDK: takes the answer of an AsyncFacebookRunner request, or
// the error Facebook answered instead.
package com.facebook.android;

public abstract class BaseRequestListener {
	public abstract void onComplete(String response);

	public void onFacebookError(FacebookError e) {
		e.printStackTrace();
	}
}
