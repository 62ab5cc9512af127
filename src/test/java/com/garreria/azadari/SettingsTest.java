/*
 * Checks SettingActivity, opened from the main screen's settings button. Focusing a field reveals
 * the save buttons. Saving stores the number in preferences and in G, updates the preview, clears
 * the field and hides both buttons. An empty field only shows a toast. The music image flips the
 * stored music flag and the G field between its on and off pictures.
 */
package com.garreria.azadari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The reading settings and the music switch. */
public class SettingsTest extends AppTest {

    /**
     * Opens the settings screen from a fresh main screen, so each test starts with nothing saved.
     */
    private static SettingActivity settings() {
        AzadariActivity main = mainScreen();
        click(main, R.id.btn_setting);
        return next(main, SettingActivity.class);
    }

    @Test
    public void savingASizeStoresItAndHidesTheButtons() {
        SettingActivity settings = settings();
        View saveSize = settings.findViewById(R.id.btn_save_size);
        View saveDivider = settings.findViewById(R.id.btn_save_divider);
        EditText size = (EditText) settings.findViewById(R.id.edt_font_size);
        // The save buttons start hidden; giving the size field focus shows both of them at once.
        assertEquals(View.GONE, saveSize.getVisibility());
        size.requestFocus();
        assertEquals(View.VISIBLE, saveSize.getVisibility());
        assertEquals(View.VISIBLE, saveDivider.getVisibility());

        size.setText("18");
        saveSize.performClick();
        // A default of 0 would be returned if nothing had been written, so 18 proves the size was
        // saved.
        assertEquals(18, G.preferences.getInt("fontsize", 0));
        assertEquals(18, G.fontSize);
        assertEquals(18f, settings.previewText.getTextSize(), 0.01f);
        assertEquals(View.GONE, saveSize.getVisibility());
        assertEquals(View.GONE, saveDivider.getVisibility());
        // The field is emptied after a save.
        assertEquals("", size.getText().toString());
    }

    @Test
    public void anEmptyFieldShowsAToastAndADividerAloneIsSaved() {
        SettingActivity settings = settings();
        click(settings, R.id.edt_font_divider);
        // With the divider field empty, saving shows a toast asking for a number. Neither
        // preference key is written, and the button stays visible so the user can retry.
        click(settings, R.id.btn_save_divider);
        assertEquals("لطفا یک عدد وارد نمایید ", ShadowToast.getTextOfLatestToast());
        assertFalse(G.preferences.contains("fontdivider"));
        assertFalse(G.preferences.contains("fontsize"));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.btn_save_divider).getVisibility());

        ((EditText) settings.findViewById(R.id.edt_font_divider)).setText("7");
        // The size button is clicked with only the divider filled, yet 7 is stored as the divider
        // and no size is written.
        click(settings, R.id.btn_save_size);
        assertEquals(7, G.preferences.getInt("fontdivider", 0));
        assertEquals(7, G.fontDivider);
        assertFalse(G.preferences.contains("fontsize"));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.btn_save_size).getVisibility());
    }

    @Test
    public void theMusicSwitchFlipsThePreferenceAndItsImage() {
        SettingActivity settings = settings();
        ImageView music = (ImageView) settings.findViewById(R.id.img_music);
        assertEquals(R.drawable.onbutton, shadowOf(music.getDrawable()).getCreatedFromResId());
        music.performClick();
        assertFalse(G.preferences.getBoolean("music", true));
        assertFalse(G.musicEnabled);
        assertEquals(R.drawable.offbutton, shadowOf(music.getDrawable()).getCreatedFromResId());
        music.performClick();
        // The default here is false, so reading true shows that the second click wrote true back.
        assertTrue(G.preferences.getBoolean("music", false));
        assertEquals(R.drawable.onbutton, shadowOf(music.getDrawable()).getCreatedFromResId());
    }
}
