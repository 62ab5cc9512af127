/*
 * Checks the video and live-stream pages of the main screen and LiveStreamingActivity. With a
 * connection, a row stores its address in G.streamUrl and starts the player. Offline, it shows a
 * toast and changes nothing. The player's info and buffering callbacks pause and resume the video
 * and toggle the loading and rate views. The prepared listener sets the playback speed to normal.
 */
package com.garreria.azadari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.widget.VideoView;

/** Mourning videos, live streams and the player. */
public class StreamsTest extends AppTest {

    /**
     * The toast text shown when no network connection is available.
     */
    private static final String OFFLINE = "لطفا از اتصال اینترنت خود اطمینان حاصل فرمایید";

    @Test
    public void aVideoOpensThePlayerOnItsAddress() {
        // Page 5 is the video list; the row's address is stored in G.streamUrl before the player
        // is started.
        AzadariActivity main = mainScreenAt(5);
        click(main, R.id.lyt_madahi_18);
        assertEquals("http://as6.asset.aparat.com/aparat-video/f50912fd21ea8002f9c3e39d9195c8da3231749-240p__41130.apt", G.streamUrl);
        next(main, LiveStreamingActivity.class);
    }

    @Test
    public void aShrineRowRevealsItsStreamsWhichOpenThePlayer() {
        AzadariActivity main = mainScreenAt(3);
        // The shrine's stream rows stay hidden until its header row is clicked.
        assertEquals(View.GONE, main.findViewById(R.id.lyt_live_detail_abolfazl).getVisibility());
        click(main, R.id.lyt_zende_hazratabolfazl);
        assertEquals(View.VISIBLE, main.findViewById(R.id.lyt_live_detail_abolfazl).getVisibility());
        click(main, R.id.lyt_zende_zarihabolfazl);
        assertEquals("rtmp://live.alkafeel.net/live/alkafeel//rAa5PGot5", G.streamUrl);
        next(main, LiveStreamingActivity.class);
    }

    @Test
    public void offlineAStreamOnlyShowsAToast() {
        AzadariActivity main = mainScreenAt(4); // pages 3 and 5 are both made
        // Clearing the active network makes the app see no connection.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // A marker value is set, so an unchanged G.streamUrl proves the click did not store an
        // address.
        G.streamUrl = "earlier";
        for (int row : new int[] {R.id.lyt_madahi_1, R.id.lyt_zende_kazemeyn}) {
            // The toasts are reset for each row, so the toast checked is the one this row caused.
            ShadowToast.reset();
            click(main, row);
            assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
            assertEquals("earlier", G.streamUrl);
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void playerShowsBufferingAndRates() {
        AzadariActivity main = mainScreenAt(5);
        click(main, R.id.lyt_madahi_1);
        LiveStreamingActivity player = next(main, LiveStreamingActivity.class);
        VideoView video = (VideoView) player.findViewById(R.id.buffer);
        View loading = player.findViewById(R.id.gf_h);
        TextView downloadRate = (TextView) player.findViewById(R.id.download_rate);
        TextView loadRate = (TextView) player.findViewById(R.id.load_rate);
        TextView progress = (TextView) player.findViewById(R.id.txt_prg_video);
        // The video is started first, so the pause caused by BUFFERING_START can be seen.
        video.start();

        // The handlers are called with a null player, so nothing they assert may depend on it.
        player.onInfo(null, MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
        assertFalse(video.isPlaying());
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.VISIBLE, downloadRate.getVisibility());
        assertEquals(View.VISIBLE, loadRate.getVisibility());

        player.onInfo(null, MediaPlayer.MEDIA_INFO_DOWNLOAD_RATE_CHANGED, 120);
        // A rate of 120 is shown as "120kb/s" followed by two spaces.
        assertEquals("120kb/s  ", downloadRate.getText().toString());
        player.onBufferingUpdate(null, 45);
        // A buffering update of 45 is shown as "45%", while the progress text stays GONE.
        assertEquals("45%", loadRate.getText().toString());
        assertEquals(View.GONE, progress.getVisibility());

        player.onInfo(null, MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
        assertTrue(video.isPlaying());
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.GONE, downloadRate.getVisibility());
        assertEquals(View.GONE, loadRate.getVisibility());
    }

    @Test
    public void preparedPlaysAtNormalSpeed() {
        // The speed starts at 2, so reading 1 afterwards proves that onPrepared set it.
        float[] speed = {2f};
        MediaPlayer player = new MediaPlayer() {
            @Override
            public void setPlaybackSpeed(float s) {
                speed[0] = s;
            }
        };
        // The listener is built with a null argument; only the speed it sets on the player is
        // checked.
        new LiveStreamPreparedListener(null).onPrepared(player);
        assertEquals(1f, speed[0], 0f);
    }
}
