package com.garreria.azadari;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/*
 * Click listener of FragmentC that plays a fixed stream in LiveStreamingActivity,
 * or asks the user to check the internet connection when the network is unavailable.
 */
class LiveStreamLauncher10 implements View.OnClickListener {
	final FragmentC fragment;

	LiveStreamLauncher10(FragmentC _fragment) {
		fragment = _fragment;
	}

	@Override
	public void onClick(View v) {
		// The URL is passed only through G.streamUrl, not the Intent. When offline, a toast is
		// shown and G.streamUrl keeps its previous value.
		if (fragment.isNetworkAvailable()) {
			G.streamUrl = "http://hw15.asset.aparat.com/aparat-video/1d9f59d82f6218d268d0129ac686e6783219638-360p__15151.apt";
			Intent i = new Intent(G.context, LiveStreamingActivity.class);
			fragment.launch(i);
		} else {
			Toast.makeText(G.context, "لطفا از اتصال اینترنت خود اطمینان حاصل فرمایید", Toast.LENGTH_SHORT).show();
		}
	}
}
