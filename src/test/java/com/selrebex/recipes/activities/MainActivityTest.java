/*
 * Drives MainActivity under Robolectric to check the tab titles and font, image loading, opening
 * details, storing favorites, refreshing the favorites page and the rating prompt on Back. row()
 * switches the pager and reads holders from the two shared HomeFragment instances. Tests that
 * store a favorite remove it before they end, leaving no favorites stored.
 */
package com.selrebex.recipes.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrebex.recipes.Fragments.HomeFragment;
import com.selrebex.recipes.Holders.ViewHolder;
import com.selrebex.recipes.R;
import com.selrebex.recipes.helpers.SharedPref;
import com.selrebex.recipes.realm.RealmController;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new instance for each test method, so every test starts from a newly
     * created, started and resumed activity. tearDown destroys it.
     */
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    /**
     * Lets the tests check storage directly by recipe id, next to what the hearts show.
     */
    RealmController realmController = new RealmController(activity.getApplication());

    @After
    public void tearDown() {
        controller.destroy();
    }

    ViewHolder row(int page, int position) {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(page);
        // Page switches and RecyclerView layout run on the main looper. Idling it binds the new
        // page's rows before the holder lookup. findViewHolderForAdapterPosition returns null for
        // a row that is not laid out.
        shadowOf(getMainLooper()).idle();
        // Page 0 reads allMain. Any other page number reads favorites.
        RecyclerView recyclerView = (RecyclerView) (page == 0 ? HomeFragment.allMain : HomeFragment.favorites).getView();
        return (ViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
    }

    static boolean filled(ViewHolder row) {
        return shadowOf(row.favImv.getDrawable()).getCreatedFromResId() == R.drawable.heartfill;
    }

    @Test
    public void tabsShowTitlesInBoldFont() {
        TabLayout tabLayout = (TabLayout) activity.findViewById(R.id.tabLayout);
        assertEquals("All", tabLayout.getTabAt(0).getText());
        assertEquals("Favorites", tabLayout.getTabAt(1).getText());
        // The test expects the title TextView at child index 1 of the tab view, with a typeface
        // made from the bold font asset.
        TextView title = (TextView) ((ViewGroup) tabLayout.getTabAt(1).view).getChildAt(1);
        assertEquals("fonts/bold.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void allPageListsRecipesWithImages() throws InterruptedException {
        ViewHolder row = row(0, 2);
        assertEquals("Pancakes", row.foodNameTxv.getText().toString());
        // Picasso loads off the main thread, so the loop alternates real 20 ms sleeps with idling
        // the looper. It runs at most 50 rounds, about one second of real time, until the
        // placeholder has been replaced.
        for (int i = 0; i < 50 && shadowOf(row.foodImageImv.getDrawable()).getCreatedFromResId() == R.drawable.placeolder; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        // The asset is 64 pixels wide, the placeholder 48.
        assertEquals(64, ((BitmapDrawable) row.foodImageImv.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void tappingRowShowsDetails() {
        // Under Robolectric, the click only records the started intent. The details screen is then
        // built by hand from that intent, and it must show row 1, Green salad.
        row(0, 1).openFoodLayout.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals("Green salad", ((TextView) details.findViewById(R.id.foodNameTxv)).getText().toString());
        assertEquals("1 lettuce, 1 cucumber, olive oil, lemon", ((TextView) details.findViewById(R.id.ingredientTxv)).getText().toString());
    }

    @Test
    public void heartStoresAndRemovesFavorite() {
        ViewHolder row = row(0, 0);
        assertFalse(filled(row));
        // The same holder is checked before and after each click, so the heart drawable must
        // change on that holder. Row 0 is stored under id 1.
        row.favImv.performClick();
        assertTrue(filled(row));
        assertNotNull(realmController.getFoodRealm(1));
        // Removing an id that is not stored changes nothing.
        realmController.removeFromFavorite(2);
        assertNotNull(realmController.getFoodRealm(1));
        row.favImv.performClick();
        assertFalse(filled(row));
        assertNull(realmController.getFoodRealm(1));
    }

    @Test
    public void favoritesPageShowsCurrentFavorites() {
        // Row 1 of page 0 (id 2, Green salad) becomes a favorite. Switching to page 1 must then
        // show it first, because setUserVisibleHint rebuilds the list.
        row(0, 1).favImv.performClick();
        ViewHolder favorite = row(1, 0);
        assertEquals("Green salad", favorite.foodNameTxv.getText().toString());
        assertTrue(filled(favorite));
        // Clearing the heart on the favorites page must also leave the heart on page 0 empty when
        // switching back.
        favorite.favImv.performClick();
        ViewHolder row = row(0, 1);
        assertFalse(filled(row));
        // Setting the heart again after the round trip must store id 2. The controller then
        // removes it so no favorite is left behind.
        row.favImv.performClick();
        assertNotNull(realmController.getFoodRealm(2));
        realmController.removeFromFavorite(2);
    }

    @Test
    public void backAsksForRatingUntilRated() {
        // With checkActivities on, the market intent has no handler, so the first rate click
        // cannot open the store. The test then expects Back to show the dialog again, meaning
        // rate_done stays unset in that case.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.rate_txv).performClick();
        shadowOf(activity.getApplication()).checkActivities(false);
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rate_txv).performClick();
        // With the checks off, the intent is recorded rather than resolved, so its market URI and
        // the stored flag can be checked.
        assertEquals("market://details?id=com.selrebex.recipes", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(new SharedPref(activity).getBoolean("rate_done", false));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The final Back finishes the activity without opening another dialog, so the latest
        // dialog is still the earlier one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
