package com.garreria.azadari;

import io.vov.vitamio.MediaPlayer;

/** Listens to when the media player is ready and prepared to play
 *
 */
class LiveStreamPreparedListener implements MediaPlayer.OnPreparedListener {
	//The activity that owns the player
	final LiveStreamingActivity activity;

	/**
	 * Creates the listener for the given activity
	 */
	LiveStreamPreparedListener(LiveStreamingActivity activity) {
		this.activity = activity;
	}

	/**
	 * Speed 1.0 is normal playback. It is set on every prepare, so each stream starts at normal
	 * speed.
	 */
	@Override
	/**
	 * When the media player is prepared
	 * @param mediaPlayer The prepared media player
	 */
	public void onPrepared(MediaPlayer mediaPlayer) {
		/*Set the playback speed to the normal playback speed*/
		mediaPlayer.setPlaybackSpeed(1.0f);
	}

}
