/*
 * Plays the stream whose address is in G.streamUrl with a Vitamio VideoView and shows buffering
 * progress. onCreate reads the address once, so a later change to G.streamUrl does not affect a
 * running player. The activity itself receives the buffering-percent and info callbacks. These
 * show the loading GIF and rate texts while buffering and hide them once playback resumes.
 */
package com.garreria.azadari;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import io.vov.vitamio.LibsChecker;
import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.MediaPlayer.OnBufferingUpdateListener;
import io.vov.vitamio.MediaPlayer.OnInfoListener;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

public class LiveStreamingActivity extends Activity implements
		OnBufferingUpdateListener, OnInfoListener {

	GifLoader gifLoader;
	private String streamUrl;
	private VideoView videoView;
	private TextView downloadRate;
	private TextView loadRate;
	private Uri uri;
	private TextView progressText;

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		progressText.setVisibility(View.GONE);
		// For example, a percent of 45 shows "45%".
		loadRate.setText(String.valueOf(percent) + "%");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When the Vitamio libraries are not ready, onCreate returns before any view or listener
		// is set, and these fields stay null.
		if (!LibsChecker.checkVitamioLibs(this))
			return;
		setContentView(R.layout.activity_video_stream);
		streamUrl = G.streamUrl;
		videoView = (VideoView) findViewById(R.id.buffer);
		gifLoader = (GifLoader) findViewById(R.id.gf_h);
		gifLoader.loadGif(R.drawable.loadinggif);
		downloadRate = (TextView) findViewById(R.id.download_rate);
		loadRate = (TextView) findViewById(R.id.load_rate);
		progressText = (TextView) findViewById(R.id.txt_prg_video);
		uri = Uri.parse(streamUrl);
		videoView.setVideoURI(uri);
		MediaController controller = new MediaController(this);
		videoView.setMediaController(controller);
		videoView.requestFocus();
		videoView.setOnInfoListener(this);
		videoView.setOnBufferingUpdateListener(this);
		videoView.setOnPreparedListener(new LiveStreamPreparedListener(this));
	}

	@Override
	public boolean onInfo(MediaPlayer mp, int what, int extra) {
		switch (what) {
		case MediaPlayer.MEDIA_INFO_BUFFERING_START:
			// Pauses only if playback is running, so a buffering start before playback leaves the
			// GIF and rate texts as they were.
			if (videoView.isPlaying()) {
				videoView.pause();
				gifLoader.setVisibility(View.VISIBLE);
				downloadRate.setText("");
				loadRate.setText("");
				downloadRate.setVisibility(View.VISIBLE);
				loadRate.setVisibility(View.VISIBLE);

			}
			break;
		case MediaPlayer.MEDIA_INFO_BUFFERING_END:
			videoView.start();
			gifLoader.setVisibility(View.GONE);
			progressText.setVisibility(View.GONE);
			downloadRate.setVisibility(View.GONE);
			loadRate.setVisibility(View.GONE);
			break;
		case MediaPlayer.MEDIA_INFO_DOWNLOAD_RATE_CHANGED:
			progressText.setVisibility(View.GONE);
			// extra carries the rate; a value of 120 is shown as "120kb/s" with two trailing
			// spaces.
			downloadRate.setText("" + extra + "kb/s" + "  ");
			break;
		}
		// Every info code, including the ones not handled above, is reported as handled.
		return true;
	}

	@Override
	protected void onStop() {
		// Finishing on stop ends playback whenever the activity leaves the screen, instead of
		// keeping it in the background.
		finish();
		super.onStop();
	}
}
