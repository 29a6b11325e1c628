// Stand-in for the session store of Facebook's old Android SDK: keeps the session and the user's
// name in SharedPreferences.
package com.facebook.android;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionStore {

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("facebook-session", Context.MODE_PRIVATE);
	}

	public static void save(Facebook session, Context context) {
		prefs(context).edit().putString("access_token", session.getAccessToken()).commit();
	}

	public static void restore(Facebook session, Context context) {
		session.setAccessToken(prefs(context).getString("access_token", null));
	}

	public static void clear(Context context) {
		prefs(context).edit().clear().commit();
	}

	public static void saveName(String name, Context context) {
		prefs(context).edit().putString("name", name).commit();
	}

	public static String getName(Context context) {
		return prefs(context).getString("name", "");
	}
}
