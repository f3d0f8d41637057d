/*
 * Fills the details screen by reading every recipe from the assets again. For the recipe whose id
 * matches the intent extra, it writes the name, ingredients and method into their TextViews and
 * starts a Picasso load of the image.
 */
package com.selrebex.recipes.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrebex.recipes.Data.main;
import com.selrebex.recipes.R;
import com.selrebex.recipes.Tools.Utility;

/**
 * Shows the recipe whose id comes under "foodId".
 */
public class DetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        // A missing extra gives 0. If no recipe has the id, the views keep their layout defaults.
        int foodId = getIntent().getIntExtra("foodId", 0);
        for (main main : Utility.getRecipes(this)) {
            // The loop does not stop at a match, so with duplicate ids the last match's values
            // stay on screen.
            if (main.getId() == foodId) {
                ((TextView) findViewById(R.id.foodNameTxv)).setText(main.getName());
                ((TextView) findViewById(R.id.ingredientTxv)).setText(main.getIngredient());
                ((TextView) findViewById(R.id.methodTxv)).setText(main.getMethod());
                Utility.downloadImage(this, main.getImageDrawable(), R.drawable.placeolder, (ImageView) findViewById(R.id.foodImageImv));
            }
        }
    }
}
