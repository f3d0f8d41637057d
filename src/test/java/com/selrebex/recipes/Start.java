/*
 * Launches MainActivity under Robolectric and prints, without asserting anything, the tab titles.
 * For each row laid out on the allMain page, it also prints the name and whether the heart shows
 * the filled drawable. The test fails only if a lookup or cast throws.
 */
package com.selrebex.recipes;

import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.selrebex.recipes.Fragments.HomeFragment;
import com.selrebex.recipes.Holders.ViewHolder;
import com.selrebex.recipes.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabLayout = (TabLayout) activity.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            System.out.println("[" + tabLayout.getTabAt(i).getText() + "]");
        }
        RecyclerView recyclerView = (RecyclerView) HomeFragment.allMain.getView();
        // getChildCount counts only the row views currently attached, not every adapter item.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            ViewHolder row = (ViewHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            // A Drawable does not expose its resource id, so the shadow's getCreatedFromResId is
            // used to tell whether the heart came from heartfill.
            boolean filled = shadowOf(row.favImv.getDrawable()).getCreatedFromResId() == R.drawable.heartfill;
            System.out.println(row.foodNameTxv.getText() + (filled ? "  heart filled" : "  heart empty"));
        }
    }
}
