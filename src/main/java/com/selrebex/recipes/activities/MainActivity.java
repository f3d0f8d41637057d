/*
 * Sets up the main screen: a ViewPager whose pages come from ScreenSlidePagerAdapter, joined to a
 * CustomTabLayout that then styles each tab. Leaving with Back depends on a rate_done flag stored
 * through SharedPref.
 */
package com.selrebex.recipes.activities;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.selrebex.recipes.R;
import com.selrebex.recipes.adapters.ScreenSlidePagerAdapter;
import com.selrebex.recipes.helpers.CustomTabLayout;
import com.selrebex.recipes.helpers.Rate;
import com.selrebex.recipes.helpers.SharedPref;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new ScreenSlidePagerAdapter(this, getSupportFragmentManager()));

        CustomTabLayout tabLayout = (CustomTabLayout) findViewById(R.id.tabLayout);
        // setupWithViewPager creates the tabs from the pager adapter. setTabs must run after it,
        // or getTabCount is still zero and the loop does nothing.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.setTabs(i);
        }
    }

    // Asks for a rating on the way out until the user has rated.
    @Override
    public void onBackPressed() {
        // While rate_done is false, Back only opens the rating dialog and the activity stays open.
        if (new SharedPref(this).getBoolean("rate_done", false)) {
            super.onBackPressed();
        } else {
            Rate.showRateDialog(this);
        }
    }
}
