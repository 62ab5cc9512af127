package com.garreria.azadari;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * The launcher: rain over a hidden splash view, which shows with an animation shortly after the
 * start; a few seconds later it opens the information screen on the first run, else the main
 * screen. While music is on, a short sound plays.
 */
public class SplashActivity extends Activity {

	View splashView;
	private final Handler handler = new Handler();
	private MediaPlayer music;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		splashView = findViewById(R.id.splash_view);
		handler.postDelayed(new SplashShowViewRunnable(this,
				AnimationUtils.loadAnimation(this, R.anim.notification)), 500);
		handler.postDelayed(new SplashNavigationRunnable(this), 3000);
		if (G.musicEnabled) {
			music = MediaPlayer.create(this, R.raw.splash);
			music.start();
		}
	}

	/**
	 * Finishing on stop means leaving this screen ends it, so coming back starts it afresh.
	 */
	@Override
	protected void onStop() {
		handler.removeCallbacksAndMessages(null);
		if (music != null) {
			music.release();
			music = null;
		}
		finish();
		super.onStop();
	}
}
