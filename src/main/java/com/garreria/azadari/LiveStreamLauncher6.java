package com.garreria.azadari;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/*
 * Click listener of FragmentC that plays a fixed stream in LiveStreamingActivity,
 * or asks the user to check the internet connection when the network is unavailable.
 */
class LiveStreamLauncher6 implements View.OnClickListener {
	final FragmentC fragment;

	LiveStreamLauncher6(FragmentC _fragment) {
		fragment = _fragment;
	}

	@Override
	public void onClick(View v) {
		// The URL is passed only through G.streamUrl, not the Intent. When offline, a toast is
		// shown and G.streamUrl keeps its previous value.
		if (fragment.isNetworkAvailable()) {
			G.streamUrl = "http://as6.asset.aparat.com/aparat-video/d3005c3241801633a93f83a8eaad13613231715-360p__33704.apt";
			Intent i = new Intent(G.context, LiveStreamingActivity.class);
			fragment.launch(i);
		} else {
			Toast.makeText(G.context, "لطفا از اتصال اینترنت خود اطمینان حاصل فرمایید", Toast.LENGTH_SHORT).show();
		}
	}
}
