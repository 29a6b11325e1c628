// Stand-in for Facebook's old Android SDK (sign-in and Graph requests). There is no sign-in server
// here: authorize opens a local session at once, valid until logout; "me" answers a profile with a
// fixed stand-in name; a post to a feed is kept here and answered with its new post id. A request
// whose session this stand-in has not opened, or has logged out, is answered with a FacebookError.
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Facebook {

	public static final int FORCE_DIALOG_AUTH = -1;

	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}

	private static final List<String> feed = new ArrayList<String>();
	private static final Set<String> sessions = Collections.synchronizedSet(new HashSet<String>());
	private String accessToken;

	/**
	 * appId is ignored; the SDK rejects a null one.
	 */
	public Facebook(String appId) {
	}

	public void authorize(Activity activity, String[] permissions, int activityCode,
			DialogListener listener) {
		accessToken = UUID.randomUUID().toString();
		sessions.add(accessToken);
		listener.onComplete(new Bundle());
	}

	/**
	 * Only a null token is invalid here; the SDK also rejects expired ones.
	 */
	public boolean isSessionValid() {
		return accessToken != null;
	}

	String getAccessToken() {
		return accessToken;
	}

	void setAccessToken(String token) {
		accessToken = token;
	}

	public void logout(Context context) {
		sessions.remove(accessToken);
		accessToken = null;
	}

	/**
	 * Any graphPath answers the profile here; the SDK fetches the path given.
	 */
	public String request(String graphPath) throws JSONException {
		checkSession();
		return new JSONObject().put("name", "Stand-in User").toString();
	}

	public String request(String graphPath, Bundle params, String httpMethod) throws JSONException {
		checkSession();
		synchronized (feed) {
			feed.add(params.getString("message"));
			return new JSONObject().put("id", "me_" + feed.size()).toString();
		}
	}

	private void checkSession() {
		if (!sessions.contains(accessToken)) {
			throw new FacebookError();
		}
	}
}
