/*
 * Scrolls the given ScrollView to its bottom when run; ScrollingCollapseListenerA posts it with a
 * delay after expanding its panel.
 */
package com.garreria.azadari;

import android.view.View;
import android.widget.ScrollView;

class ScrollToEndRunnableA implements Runnable {
    private final ScrollView scrollView;
    final ScrollingCollapseListenerA parent;
    ScrollToEndRunnableA(ScrollingCollapseListenerA parent, ScrollView scrollView){
        this.parent = parent;
        this.scrollView = scrollView;
    }
    @Override
    public void run() {
        scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
