/*
 * Feeds a two-page pager. Position 0 shows the fragment held in HomeFragment.allMain and any other
 * position shows HomeFragment.favorites, with page titles taken from string resources.
 */
package com.selrebex.recipes.adapters;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.selrebex.recipes.Fragments.HomeFragment;
import com.selrebex.recipes.R;

public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

    Activity activity;

    public ScreenSlidePagerAdapter(Activity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;

    }


    @Override
    public Fragment getItem(int position) {


        switch (position) {
            case 0:
                // Returns the shared static fragment instances instead of creating new ones, so
                // each page shows whatever HomeFragment stored in those fields.
                return HomeFragment.allMain;
            default:
                return HomeFragment.favorites;
        }

    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return activity.getString(R.string.all_str);
            default:
                return activity.getString(R.string.favorite_str);
        }
    }


    @Override
    public int getCount() {
        // This fixed count of 2 limits the pager to positions 0 and 1.
        return 2;
    }

}
