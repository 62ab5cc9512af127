package com.garreria.azadari;

import android.content.Context;
import android.content.Intent;

import com.parse.ParsePushBroadcastReceiver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes a pushed message from Parse and shows its title and alert in the floating popup
 * (float_layout), which reads them from G.titleText and G.alertText.
 */
public class PushReceiver extends ParsePushBroadcastReceiver {

	@Override
	protected void onPushReceive(Context context, Intent intent) {
		try {
			JSONObject data = new JSONObject(intent.getStringExtra(KEY_PUSH_DATA));
			G.titleText = data.optString("title");
			G.alertText = data.optString("alert");
			context.startService(new Intent(context, float_layout.class));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
