package com.garreria.azadari;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/*
 * Click listener of FragmentC that plays a fixed stream in LiveStreamingActivity,
 * or asks the user to check the internet connection when the network is unavailable.
 */
class LiveStreamLauncher5 implements View.OnClickListener {
	final FragmentC fragment;

	LiveStreamLauncher5(FragmentC _fragment) {
		fragment = _fragment;
	}

	@Override
	public void onClick(View v) {
		// The URL is passed only through G.streamUrl, not the Intent. When offline, a toast is
		// shown and G.streamUrl keeps its previous value.
		if (fragment.isNetworkAvailable()) {
			G.streamUrl = "http://hw14.asset.aparat.com/aparat-video/78bf6e632990032aa2cef1522d4e42a43231754-288p__36934.apt";
			Intent i = new Intent(G.context, LiveStreamingActivity.class);
			fragment.launch(i);
		} else {
			Toast.makeText(G.context, "لطفا از اتصال اینترنت خود اطمینان حاصل فرمایید", Toast.LENGTH_SHORT).show();
		}
	}
}
