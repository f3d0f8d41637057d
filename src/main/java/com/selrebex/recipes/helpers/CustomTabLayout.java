/*
 * Extends TabLayout to keep the Context passed to its constructors and to let callers switch one
 * tab's label to the bold asset font. All three constructors route through init, so context is set
 * however the view is created, and setTabs depends on it to load the font.
 */
package com.selrebex.recipes.helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrebex.recipes.R;

public class CustomTabLayout extends TabLayout {

    Context context;


    public CustomTabLayout(Context context) {
        super(context);
        init(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){


        this.context = context;

    }

    @Override
    public void addTab(Tab tab) {
        super.addTab(tab);

    }




    // Applies the bold font to the text of the tab at the given position.
    public void setTabs(int position){

        // The layout's first child is the strip that holds one view per tab, so position indexes
        // tabs in the order they were added.
        ViewGroup vg = (ViewGroup) this.getChildAt(0);

        // A position outside the added tabs makes getChildAt return null here.
        ViewGroup vgTab = (ViewGroup) vg.getChildAt(position);


        int tabChildCount = vgTab.getChildCount();
        for (int j = 0; j < tabChildCount; j++) {
            View tabViewChild = vgTab.getChildAt(j);
            // Only text children get the font; icons and other views inside the tab stay
            // unchanged.
            if (tabViewChild instanceof TextView) {

                // The font path comes from the string resource font_bold and is resolved inside
                // the app's assets.
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.font_bold));


                ((TextView) tabViewChild).setTypeface(typeface, Typeface.NORMAL);

            }
        }
    }

}
