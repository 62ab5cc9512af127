/*
 * Checks the launcher and the intro. The splash screen shows its view after a delay and then opens
 * the intro on the first start, recording 2 as the info count. Its music runs only when enabled
 * and ends when the splash stops, and its rain redraw thread ends when the splash is destroyed.
 * The intro pager starts on its last page; the left button moves down, the right button moves up,
 * each page swaps the picture and which buttons show, and both start and skip open the main
 * screen.
 */
package com.garreria.azadari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** The launcher and the intro. */
public class StartTest extends AppTest {

    @Test
    public void firstStartShowsTheSplashThenTheIntroOnce() {
        // The splash view starts INVISIBLE and appears after 600 ms of idle time. After 2500 ms
        // more, the intro has been started.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.INVISIBLE, splash.splashView.getVisibility());
        idle(600);
        assertEquals(View.VISIBLE, splash.splashView.getVisibility());
        idle(2500);
        next(splash, InformationActivity.class);
        // The default of 1 would be returned for a missing key, so reading 2 shows the count was
        // written.
        assertEquals(2, G.preferences.getInt("infocunt", 1));
        assertEquals(2, G.infoCount);
    }

    @Test
    public void laterStartOpensTheMainScreen() {
        // A later start relies wholly on mainScreen() reaching the main activity.
        mainScreen();
    }

    @Test
    public void splashPlaysMusicOnlyWhileItIsOn() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every media player created from here on is recorded, so the count shows whether the
        // splash made one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // Stopping the splash moves its player to END.
        splash.stop();
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());

        // With music disabled, a second splash creates no player, so the list still holds only the
        // first.
        G.musicEnabled = false;
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(1, players.size());
    }

    @Test
    public void rainStopsRedrawingWhenTheSplashCloses() throws InterruptedException {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The rain view is found as the first child of the splash view's parent, and its redraw
        // thread is read directly.
        CustomRain rain = (CustomRain) ((ViewGroup) splash.get().splashView.getParent()).getChildAt(0);
        Thread redraw = rain.redraw;
        assertTrue(redraw.isAlive());
        splash.pause().stop().destroy();
        // The thread is given up to a second to finish after destroy.
        redraw.join(1000);
        assertFalse(redraw.isAlive());
    }

    /** The first start, run until the launcher opens the intro. */
    private static InformationActivity intro() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 3000 ms of idle time passes before the intro is expected to have been started.
        idle(3000);
        return next(splash, InformationActivity.class);
    }

    private static int picture(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void introStepsThroughItsPagesAndSwapsPictureAndButtons() {
        InformationActivity intro = intro();
        ViewPager pager = (ViewPager) intro.findViewById(R.id.viewpager);
        // The pager opens on item 3, where the start and right buttons are hidden.
        assertEquals(3, pager.getCurrentItem());
        assertEquals(View.GONE, intro.startButton.getVisibility());
        assertEquals(View.GONE, intro.rightButton.getVisibility());

        intro.leftButton.performClick(); // left
        // The left button lowers the item from 3 to 2, which shows information_scr2, reveals the
        // right button and hides skip.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(R.drawable.information_scr2, picture(intro.pageImage));
        assertEquals(View.VISIBLE, intro.rightButton.getVisibility());
        assertEquals(View.GONE, intro.skipButton.getVisibility());

        intro.leftButton.performClick();
        intro.leftButton.performClick();
        // On item 0 the picture is information_scr4, left is hidden and start appears.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(R.drawable.information_scr4, picture(intro.pageImage));
        assertEquals(View.GONE, intro.leftButton.getVisibility());
        assertEquals(View.VISIBLE, intro.startButton.getVisibility());

        intro.rightButton.performClick(); // right
        // The right button raises the item to 1, with information_scr3; start hides and left
        // returns.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.drawable.information_scr3, picture(intro.pageImage));
        assertEquals(View.GONE, intro.startButton.getVisibility());
        assertEquals(View.VISIBLE, intro.leftButton.getVisibility());

        // One left click goes back to item 0, the only page where start is shown.
        intro.leftButton.performClick();
        intro.startButton.performClick(); // start
        next(intro, AzadariActivity.class);
    }

    @Test
    public void introSkipOpensTheMainScreen() {
        InformationActivity intro = intro();
        assertTrue(intro.skipButton.isShown());
        intro.skipButton.performClick();
        next(intro, AzadariActivity.class);
    }
}
