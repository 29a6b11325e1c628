// Stand-in for Facebook's old Android SDK: runs a Facebook request on its own thread and hands the
// answer to the listener.
package com.facebook.android;

import android.os.Bundle;

public class AsyncFacebookRunner {

	private final Facebook facebook;

	public AsyncFacebookRunner(Facebook facebook) {
		this.facebook = facebook;
	}

	public void request(final String graphPath, final Bundle params, final String httpMethod,
			final BaseRequestListener listener) {
		new Thread() {
			@Override
			public void run() {
				try {
					listener.onComplete(facebook.request(graphPath, params, httpMethod));
				} catch (FacebookError e) {
					listener.onFacebookError(e);
				} catch (Exception e) {
					// Other exceptions are only printed here; the SDK's runner hands I/O and URL
					// errors to the listener.
					e.printStackTrace();
				}
			}
		}.start();
	}
}
