/*
 * Drives the popup service from a push broadcast through to its views. pushedPopup broadcasts a
 * push whose JSON carries a title and an alert, checks that the app answered by starting
 * float_layout, and builds that service from the same intent. Each test then inspects the
 * service's rootView for the shown text, a drag that moves the window's layout params, the close
 * button and a tap on the popup, the last two both ending with the service stopping itself.
 */
package com.garreria.azadari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.parse.ParsePushBroadcastReceiver;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A pushed message shows in a popup over other apps. */
public class PopupTest extends AppTest {

    private static float_layout pushedPopup() {
        Application app = RuntimeEnvironment.getApplication();
        // The package is set so that the broadcast goes only to this app's own receivers.
        Intent push = new Intent(ParsePushBroadcastReceiver.ACTION_PUSH_RECEIVE).setPackage(app.getPackageName());
        push.putExtra(ParsePushBroadcastReceiver.KEY_PUSH_DATA, "{\"title\":\"محرم\",\"alert\":\"مجلس امشب\"}");
        app.sendBroadcast(push);
        // Lets the queued broadcast be handled before the started service is looked up.
        idle(0);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(float_layout.class.getName(), started.getComponent().getClassName());
        // The service is built from the intent the app started, so it receives the same title and
        // alert extras.
        return Robolectric.buildService(float_layout.class, started).create().get();
    }

    @Test
    public void aPushShowsItsTitleAndAlert() {
        float_layout popup = pushedPopup();
        assertEquals("محرم", ((TextView) popup.rootView.findViewById(R.id.txt_pop_title)).getText().toString());
        assertEquals("مجلس امشب", ((TextView) popup.rootView.findViewById(R.id.txt_pop_alert)).getText().toString());
    }

    /**
     * Each event gets the same down time and event time, with no modifier keys held.
     */
    private static void touch(float_layout popup, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        popup.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void aDragMovesThePopupByTheFingersTravel() {
        float_layout popup = pushedPopup();
        // The finger travels from (2, 2) to (32, 42), a move of (30, 40). The asserted x of 30 and
        // y of 140 therefore mean the window began at x 0 and y 100.
        touch(popup, MotionEvent.ACTION_DOWN, 2, 2);
        touch(popup, MotionEvent.ACTION_MOVE, 32, 42);
        touch(popup, MotionEvent.ACTION_UP, 32, 42);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) popup.rootView.getLayoutParams();
        assertEquals(30, params.x);
        assertEquals(140, params.y);
    }

    @Test
    public void closeStopsThePopup() {
        float_layout popup = pushedPopup();
        popup.rootView.findViewById(R.id.close_service).performClick();
        assertTrue(shadowOf(popup).isStoppedBySelf());
    }

    @Test
    public void aTapOpensTheAppAndStopsThePopup() {
        float_layout popup = pushedPopup();
        // A tap on the popup body opens the main screen. The intent needs FLAG_ACTIVITY_NEW_TASK
        // because a service has no task of its own to start an activity in.
        popup.rootView.findViewById(R.id.lyt_pop).performClick();
        Intent opened = shadowOf(popup).getNextStartedActivity();
        assertEquals(AzadariActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(shadowOf(popup).isStoppedBySelf());
    }
}
