package com.garreria.azadari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.parse.ParseTestReset;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** Each test runs on a fresh start of the app, G included, and starts from the launcher. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** Robolectric's player plays what it is told about: the splash sound. */
    @Before
    public void knowTheSplashSound() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.splash),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void resetParse() {
        ParseTestReset.reset();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the next activity that this one started, as the system would, checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The launcher, run until it opens its next screen: the main screen on a later start. */
    static AzadariActivity mainScreen() {
        G.infoCount = 2;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(3000);
        return next(splash, AzadariActivity.class);
    }

    /** The main screen with page i of its pager shown, as a tab tap does. */
    static AzadariActivity mainScreenAt(int page) {
        AzadariActivity main = mainScreen();
        ((SlidingTabLayout) main.findViewById(R.id.tabs)).tabStrip.getChildAt(page).performClick();
        idle(500);
        return main;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }
}
