package com.garreria.azadari;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/*
 * Click listener of FragmentC that plays a fixed stream in LiveStreamingActivity,
 * or asks the user to check the internet connection when the network is unavailable.
 */
class LiveStreamLauncher3 implements View.OnClickListener {
	final FragmentC fragment;

	LiveStreamLauncher3(FragmentC _fragment) {
		fragment = _fragment;
	}

	@Override
	public void onClick(View v) {
		// The URL is passed only through G.streamUrl, not the Intent. When offline, a toast is
		// shown and G.streamUrl keeps its previous value.
		if (fragment.isNetworkAvailable()) {
			G.streamUrl = "http://as7.asset.aparat.com/aparat-video/5f3b1ccf0046be6ac842a841d748df3f3231732-360p__85019.apt";
			Intent i = new Intent(G.context, LiveStreamingActivity.class);
			fragment.launch(i);
		} else {
			Toast.makeText(G.context, "لطفا از اتصال اینترنت خود اطمینان حاصل فرمایید", Toast.LENGTH_SHORT).show();
		}
	}
}
