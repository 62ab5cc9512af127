package com.garreria.azadari;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public TabPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }


    // fragment shown in the given tab
    @Override
    public Fragment getItem(int position) {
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
    public int getCount() {
        // get item count - equal to number of tabs
        return 4;
    }

    // title of the given tab
    @Override
    public CharSequence getPageTitle(int position) {
        // Cases must stay in the same order as getItem(), and getCount() must match their count. Other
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
