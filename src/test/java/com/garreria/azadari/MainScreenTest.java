/*
 * Drives the main screen under Robolectric, starting each time from AppTest.mainScreen. The tests
 * check that the tab strip and the pager follow each other through a tap and a drag, and that each
 * button starts the expected activity or chooser intent. They also check that the help overlay and
 * the rating dialog depend on counters kept in G.preferences and G. In the help and rating tests,
 * a later call in the same test sees the counters written by the earlier one, and those tests
 * depend on that.
 */
package com.garreria.azadari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen, its buttons, and the about, contact and resources pages. */
public class MainScreenTest extends AppTest {

    /** The tab with the indicator under it, as drawn. */
    private static int indicatedTab(SlidingTabLayout tabs) {
        // The strip must already be laid out, because a zero width or height makes createBitmap
        // throw, and its pixels are real only under NATIVE graphics mode.
        Bitmap strip = Bitmap.createBitmap(tabs.tabStrip.getWidth(), tabs.tabStrip.getHeight(),
                Bitmap.Config.ARGB_8888);
        tabs.tabStrip.draw(new Canvas(strip));
        int indicated = -1;
        for (int i = 0; i < tabs.tabStrip.getChildCount(); i++) {
            View tab = tabs.tabStrip.getChildAt(i);
            // Only the bottom pixel row under each tab's centre is sampled, and opaque white
            // counts as the indicator. If several tabs match, the last one wins; if none matches,
            // -1 is returned.
            if (strip.getPixel(tab.getLeft() + tab.getWidth() / 2, strip.getHeight() - 1) == 0xffffffff) {
                indicated = i;
            }
        }
        return indicated;
    }

    /** Frames pass until the pager has settled on its page. */
    private static void settle(ViewPager pager) {
        // computeScroll is called by hand after each 500 ms idle so that the pager's scroller
        // position is applied, which gives three rounds of 500 ms in all.
        for (int i = 0; i < 3; i++) {
            idle(500);
            pager.computeScroll();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tabsAndPagesFollowEachOther() {
        AzadariActivity main = mainScreen();
        SlidingTabLayout tabs = (SlidingTabLayout) main.findViewById(R.id.tabs);
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        // There are seven tabs, and the pager opens on the last one, index 6. A scrollX above 0
        // shows that onLayout scrolled the strip to that tab.
        assertEquals(7, tabs.tabStrip.getChildCount());
        assertEquals(6, pager.getCurrentItem());
        assertEquals(6, indicatedTab(tabs));
        assertTrue(tabs.getScrollX() > 0);

        // A tap changes the pager's current item at once, but the indicator is checked only after
        // the scroll has settled.
        tabs.tabStrip.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        settle(pager);
        assertEquals(2, indicatedTab(tabs));

        // A drag of -200 px moves toward the next page. Before release the indicator already sits
        // under tab 3, and after release the pager settles there too.
        pager.beginFakeDrag();
        pager.fakeDragBy(-200);
        assertEquals(3, indicatedTab(tabs));
        pager.endFakeDrag();
        settle(pager);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(3, indicatedTab(tabs));
    }

    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenWhatTheyName() {
        AzadariActivity main = mainScreen();
        // next() takes the started intent off the queue, so each click is checked before the next
        // click.
        click(main, R.id.btn_setting);
        next(main, SettingActivity.class);
        click(main, R.id.btn_me);
        next(main, MeActivity.class);
        click(main, R.id.btn_call);
        next(main, CallActivity.class);
        click(main, R.id.btn_resource);
        next(main, ResourceActivity.class);

        click(main, R.id.btn_share);
        // The share is sent through a chooser, and the real ACTION_SEND intent is carried in
        // EXTRA_INTENT.
        Intent share = started(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://cafebazaar.ir/app/com.example.azadari/?l=fa"));

        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        // Starting from page 1, this button brings the pager back to page 6.
        pager.setCurrentItem(1);
        click(main, R.id.btn_azadari);
        assertEquals(6, pager.getCurrentItem());

        // exit ends the process, so it is followed to its listener only
        assertTrue(shadowOf((View) main.findViewById(R.id.btn_exit)).getOnClickListener() instanceof ExitClickListener);
    }

    @Test
    public void helpOverlayShowsOnTheFirstUseOnlyAndATapHidesIt() {
        AzadariActivity first = mainScreen();
        // The first start shows the overlay and stores helpcunt as 2. The default read here is 1,
        // so it shows whether anything was written.
        assertEquals(View.VISIBLE, first.overlayView.getVisibility());
        assertEquals(2, G.preferences.getInt("helpcunt", 1));
        first.overlayView.performClick();
        assertEquals(View.GONE, first.overlayView.getVisibility());

        AzadariActivity later = mainScreen();
        assertEquals(View.GONE, later.overlayView.getVisibility());
    }

    @Test
    public void backAsksToRateUntilTheAppIsRated() {
        AzadariActivity main = mainScreen();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The message view is the first child of the content root. The ratio (lighter + 0.05) /
        // (darker + 0.05) assumes a lighter background; for example, white on black gives 1.05 /
        // 0.05 = 21.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        float text = Color.luminance(((TextView) root.getChildAt(0)).getCurrentTextColor());
        float back = Color.luminance(((ColorDrawable) root.getBackground()).getColor());
        assertTrue("the message is readable", (back + 0.05f) / (text + 0.05f) >= 4.5f);
        assertTrue(shadowOf((View) dialog.findViewById(R.id.btn_exit_app)).getOnClickListener() instanceof ExitAppClickListener);
        // Stay only closes the dialog, and the activity keeps running.
        dialog.findViewById(R.id.btn_stay).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // Rate opens an edit intent aimed at a store package and records usecuntr = 2 both in the
        // preferences and in G.useCountR.
        dialog.findViewById(R.id.btn_rate).performClick();
        assertFalse(dialog.isShowing());
        Intent rate = started(main);
        assertEquals(Intent.ACTION_EDIT, rate.getAction());
        assertEquals("bazaar://details?id=com.example.azadari", rate.getDataString());
        assertEquals("com.farsitel.bazaar", rate.getPackage());
        assertEquals(2, G.preferences.getInt("usecuntr", 1));
        assertEquals(2, G.useCountR);

        // Once the app is rated, back finishes the activity at once, and no new dialog is made.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(dialog == ShadowDialog.getLatestDialog());
    }

    @Test
    public void emailGoesToAChooserOrToastsWhenNoClientTakesIt() {
        AzadariActivity main = mainScreen();
        click(main, R.id.btn_me);
        MeActivity me = next(main, MeActivity.class);
        click(main, R.id.btn_call);
        CallActivity call = next(main, CallActivity.class);
        // Pages, buttons and expected addresses are matched up by index.
        Activity[] pages = {main, me, call};
        int[] buttons = {R.id.btn_feedback, R.id.btn_me_email, R.id.btn_call_email};
        String[] addresses = {"feedback@dev.example", "support@developer.example", "feedback@dev.example"};

        for (int i = 0; i < pages.length; i++) {
            click(pages[i], buttons[i]);
            Intent email = started(pages[i]).getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("message/rfc822", email.getType());
            assertEquals(addresses[i], email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        }
        // With this flag, a start that no activity resolves throws, which is the path that shows
        // the toast, so nothing is recorded as started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int i = 0; i < pages.length; i++) {
            // The toast record is cleared so that each round checks only its own toast.
            ShadowToast.reset();
            click(pages[i], buttons[i]);
            assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
            assertNull(started(pages[i]));
        }
    }
}
