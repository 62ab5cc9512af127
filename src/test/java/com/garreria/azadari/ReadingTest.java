/*
 * Checks that rows on the main screen's reading pages open ReadActivity showing that row's string
 * resource. It then checks that the reader applies the text color, background color and line
 * spacing held in G, and that a font size saved through SettingActivity reaches the open reader
 * once it resumes.
 */
package com.garreria.azadari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The reading pages open the reader, which shows its text in the stored style. */
public class ReadingTest extends AppTest {

    /** Clicks a row of the main screen's page and checks that the reader shows that row's text. */
    private static void rowOpensItsText(AzadariActivity main, int row, int text) {
        // Each call opens a reader from the same main screen, so one test can check several rows
        // in turn.
        click(main, row);
        ReadActivity reader = next(main, ReadActivity.class);
        assertEquals(main.getString(text), ((TextView) reader.findViewById(R.id.txt_read)).getText().toString());
    }

    @Test
    public void azadariPageRegionsOpenTheReader() {
        rowOpensItsText(mainScreen(), R.id.lyt_ardebil, R.string.ardebil);
    }

    @Test
    public void ziyaratPageRowsOpenTheReader() {
        // Page 0 holds the ziyarat rows and page 1 the articles; the first and last rows of each
        // list are used.
        AzadariActivity main = mainScreenAt(0);
        rowOpensItsText(main, R.id.lyt_z_shohada, R.string.z_shohada);
        rowOpensItsText(main, R.id.lyt_z_emamhosein, R.string.z_hosein);
    }

    @Test
    public void articlesPageRowsOpenTheReader() {
        AzadariActivity main = mainScreenAt(1);
        rowOpensItsText(main, R.id.lyt_d_1, R.string.d1);
        rowOpensItsText(main, R.id.lyt_d_22, R.string.d22);
    }

    @Test
    public void readerShowsTheStoredStyleAndASizeSavedInTheSettings() {
        // The style is set in G before the main screen opens, so the reader started later reads
        // these values.
        G.fontColor = "#112233";
        G.backColor = "#fafafa";
        G.fontDivider = 9;
        AzadariActivity main = mainScreen();
        click(main, R.id.lyt_khorasan);
        // The reader is built by hand from the started intent so the controller is kept for pause
        // and resume later.
        ActivityController<ReadActivity> controller = Robolectric.buildActivity(ReadActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        ReadActivity reader = controller.get();
        TextView text = (TextView) reader.findViewById(R.id.txt_read);
        // No size has been saved at this point in the test, so 26 is the size the reader starts
        // with.
        assertEquals(26f, text.getTextSize(), 0.01f);
        // A six-digit hex color parses with full alpha, so #112233 reads back as 0xff112233.
        assertEquals(0xff112233, text.getCurrentTextColor());
        assertEquals(0xfffafafa, ((ColorDrawable) text.getBackground()).getColor());
        // The divider set in G, 9, shows as the extra line spacing.
        assertEquals(9f, text.getLineSpacingExtra(), 0.01f);

        click(reader, R.id.btn_read_setting);
        SettingActivity settings = next(reader, SettingActivity.class);
        // Clicking the field first is what makes the hidden save buttons appear.
        click(settings, R.id.edt_font_size);
        ((EditText) settings.findViewById(R.id.edt_font_size)).setText("40");
        click(settings, R.id.btn_save_size);
        // The reader only picks up the new size of 40 when it resumes.
        controller.pause().resume();
        assertEquals(40f, text.getTextSize(), 0.01f);
    }
}
