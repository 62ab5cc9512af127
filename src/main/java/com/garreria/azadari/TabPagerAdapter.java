package com.garreria.azadari;

import android.content.Context;
import android.support.v4.app.Fragment;

public class TabPagerAdapter extends android.support.v4.app.v {

    public TabPagerAdapter(Context context, android.support.v4.app.o fm) {
        super(fm);
    }


    // fragment shown in the given tab
    @Override
    public Fragment a(int position) {
        // Positions 0 to 3 map to the four fragments; any other position falls back to FragmentIA.
        switch (position) {
            case 0:
                return FragmentIA.newInstance();
            case 1:
                return FragmentIB.newInstance();
            case 2:
                return FragmentIC.newInstance();
            case 3:
                return FragmentID.newInstance();
        }
        return FragmentIA.newInstance();
    }

    @Override
    public int b() {
        // get item count - equal to number of tabs
        return 4;
    }

    // title of the given tab
    @Override
    public CharSequence c(int position) {
        // Cases must stay in the same order as a(), and b() must match their count. Other
        // positions get the fallback title.
        switch (position) {
            case 0:
                return "زیارات";
            case 1:
                return "دانشنامه و مقاله";
            case 2:
                return "پس زمینه";
            case 3:
                return "پخش زنده";
        }
        return "عزاداری";

    }
}
