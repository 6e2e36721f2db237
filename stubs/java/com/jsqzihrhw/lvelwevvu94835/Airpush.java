// Stand-in for the ad SDK, which is not rebuilt here: it keeps the SDK's enabled state in
// shared preferences and only logs the start of push notifications. It shows no ads.
package com.jsqzihrhw.lvelwevvu94835;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class Airpush {

	private static final String PREFS = "airpush_stand_in";
	private static final String ENABLED = "sdk_enabled";

	public Airpush(Context context, Object listener) {
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public static boolean isSDKEnabled(Context context) {
		return prefs(context).getBoolean(ENABLED, false);
	}

	public static void enableSDK(Context context, boolean enable) {
		prefs(context).edit().putBoolean(ENABLED, enable).apply();
	}

	public void startPushNotification(boolean testMode) {
		Log.i("Airpush", "push notifications started (test mode " + testMode + ")");
	}
}
