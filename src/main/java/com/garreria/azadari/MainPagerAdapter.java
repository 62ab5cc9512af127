package com.garreria.azadari;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Provides the pager with the seven main pages, each shown as a tab
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    /**
     * A constructor for initialising the adapter
     *
     * @param context       not used
     * @param fragmentPageAdapter the fragment manager passed to the adapter
     */
    public MainPagerAdapter(Context context, FragmentManager fragmentPageAdapter) {
        // The context is not kept. Only the fragment manager reaches the superclass.
        super(fragmentPageAdapter);
    }

    /**
     * Retrieves the page at a certain index
     *
     * @param i integer value of the index in pager
     * @return the fragment to be attached to the view
     */
    @Override
    public Fragment getItem(int i) {
        Fragment page;

        // A new fragment is built on each call. Indexes here must match getPageTitle: for example,
        // index 3 is FragmentF and is titled as the live stream page.
        switch (i) {
            case 0:
                page = FragmentE.newInstance();
                break;
            case 1:
                page = FragmentG.newInstance();
                break;
            case 2:
                page = FragmentB.newInstance();
                break;
            case 3:
                page = FragmentF.newInstance();
                break;
            case 4:
                page = FragmentD.newInstance();
                break;
            case 5:
                page = FragmentC.newInstance();
                break;
            case 6:
                page = FragmentA.newInstance();
                break;
            // Any index outside 0 to 6 falls back to FragmentA, the same page as index 6, matching
            // the fallback title.
            default:
                //Return the Azadari fragment
                page = FragmentA.newInstance();
                break;
        }
        return page;
    }

    /**
     * Retrieves the number of pages
     *
     * @return an integer of number of pages
     */
    @Override
    public int getCount() {
        //Return the number of pages as seven
        return 7;
    }

    @Override
    /**
     * Retrieves the text to be used for title in pager
     *
     * @param i integer value of the index in pager
     */
    public CharSequence getPageTitle(int i) {
        String titleText;
        // Titles are fixed strings in index order. Adding a page needs a case here, a case in
        // getItem and a higher count than 7 in getCount.
        switch (i) {
            case 0:
                //Title of the ziarat page
                titleText = "زیارات";
                break;
            case 1:
                //Title of the encyclopedia and articles page
                titleText = "دانشنامه و مقاله";
                break;
            case 2:
                //Title of the background page
                titleText = "پس زمینه";
                break;
            case 3:
                //Title of the live stream page
                titleText = "پخش زنده";
                break;
            case 4:
                //Title of the poems page
                titleText = "اشعار مداحی";
                break;
            case 5:
                //Title of the maddahi page
                titleText = "مداحی";
                break;
            case 6:
                //Title of the azadari page
                titleText = "عزاداری";
                break;
            default:
                //Title of the azadari page
                titleText = "عزاداری";
                break;
        }
        //Return the title text string that contains the title
        return titleText;
    }
}
