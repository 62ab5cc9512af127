/*
 * Checks the poems page of the main screen, opened at page 4, as an accordion. Clicking a header
 * shows its section and turns its arrow up, opening another header hides the previous section and
 * turns its arrow back down, and clicking the open header again closes it. For the last two
 * headers the test also waits for the page's ScrollView to reach its bottom.
 */
package com.garreria.azadari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import org.junit.Test;

/** The poems page opens one section at a time. */
public class PoemsTest extends AppTest {

    /**
     * A section counts as open only when it is VISIBLE; the closed sections are asserted as GONE.
     */
    private static boolean shown(AzadariActivity main, int section) {
        return main.findViewById(section).getVisibility() == View.VISIBLE;
    }

    /**
     * Returns the drawable resource the arrow image was built from, so it can be compared with
     * curser_up or curser_down.
     */
    private static int arrow(AzadariActivity main, int image) {
        return shadowOf(((ImageView) main.findViewById(image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aSectionOpensAndShutsTheOneThatWasOpen() {
        AzadariActivity main = mainScreenAt(4);
        // Nothing is open yet, so this click only opens estegbal and turns its arrow up.
        click(main, R.id.lyt_sher_main_estegbal);
        assertTrue(shown(main, R.id.lyt_sher_estegbal));
        assertEquals(R.drawable.curser_up, arrow(main, R.id.img_curser_estegbal));

        // Opening sham must also close estegbal and reset its arrow, so only one section stays
        // open.
        click(main, R.id.lyt_sher_main_sham);
        assertTrue(shown(main, R.id.lyt_sher_sham));
        assertEquals(View.GONE, main.findViewById(R.id.lyt_sher_estegbal).getVisibility());
        assertEquals(R.drawable.curser_down, arrow(main, R.id.img_curser_estegbal));

        click(main, R.id.lyt_sher_main_ashora);
        assertTrue(shown(main, R.id.lyt_sher_ashora));
        assertEquals(View.GONE, main.findViewById(R.id.lyt_sher_sham).getVisibility());

        // The second click on the header that is already open closes it without opening anything
        // else.
        click(main, R.id.lyt_sher_main_ashora);
        assertEquals(View.GONE, main.findViewById(R.id.lyt_sher_ashora).getVisibility());
        // The check is by identity: G.activeHeader must be the very view found for lyt_sher_gatigh
        // once ashora is shut.
        assertSame(main.findViewById(R.id.lyt_sher_gatigh), G.activeHeader);
    }

    @Test
    public void theLastTwoSectionsScrollToTheEnd() {
        AzadariActivity main = mainScreenAt(4);
        ScrollView scroll = (ScrollView) main.findViewById(R.id.scr_sher);
        for (int header : new int[] {R.id.lyt_sher_main_arbein, R.id.lyt_sher_main_karevan}) {
            // Each header starts from the top, so the second header cannot pass just because the
            // first one already scrolled down.
            scroll.scrollTo(0, 0);
            click(main, header);
            // Three rounds of 300 ms idle time, each followed by computeScroll, let a smooth
            // scroll advance before the position is read.
            for (int frame = 0; frame < 3; frame++) {
                idle(300);
                scroll.computeScroll();
            }
            // The bottom is the content height minus the viewport height, and it must be above
            // zero or reaching it would prove nothing.
            int end = scroll.getChildAt(0).getHeight() - scroll.getHeight();
            assertTrue(end > 0);
            assertEquals(end, scroll.getScrollY());
        }
    }
}
