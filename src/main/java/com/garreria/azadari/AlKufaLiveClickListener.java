/*
 * Click handler for one live stream. When the fragment reports a connection, it stores a fixed
 * RTMP address in G.streamUrl and then starts LiveStreamingActivity through the fragment.
 */
package com.garreria.azadari;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class AlKufaLiveClickListener implements View.OnClickListener {

    final FragmentF fragment;

    AlKufaLiveClickListener(FragmentF fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        if (fragment.isNetworkConnected()) {

            // Stream url
            G.streamUrl = "rtmp://159.8.253.241/live/masjed//alkufa";

            Intent goToStreamingIntent = new Intent(G.context, LiveStreamingActivity.class);
            fragment.startStreaming(goToStreamingIntent);
        }
        else {
            // When offline, nothing starts and G.streamUrl keeps its previous value; only a short
            // toast appears.
            Toast.makeText(G.context, "لطفا از اتصال اینترنت خود اطمینان حاصل فرمایید", Toast.LENGTH_SHORT).show();
        }
    }
}
