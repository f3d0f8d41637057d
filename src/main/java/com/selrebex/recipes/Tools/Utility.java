/*
 * Holds two static helpers. One loads an image from a URL into an ImageView through Picasso,
 * showing a placeholder drawable until the image arrives. The other parses the bundled
 * recipes.json asset into a new list of main objects, one per array entry, in file order.
 */
package com.selrebex.recipes.Tools;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.selrebex.recipes.Data.main;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

public class Utility {

    public static void downloadImage(Activity activity, String url, int placeholder, ImageView imageView) {
        Picasso.with(activity).load(url).placeholder(placeholder).into(imageView);
    }

    // Reads the recipes shipped in assets/recipes.json.
    public static ArrayList<main> getRecipes(Context context) {
        ArrayList<main> mainArrayList = new ArrayList<>();
        try (InputStream in = context.getAssets().open("recipes.json")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token. An empty file makes next() throw, which ends in the
            // IllegalStateException below.
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                main main = new main();
                main.setId(object.getInt("id"));
                main.setName(object.getString("name"));
                main.setIngredient(object.getString("ingredient"));
                main.setMethod(object.getString("method"));
                main.setImageDrawable(object.getString("image"));
                mainArrayList.add(main);
            }
        } catch (Exception e) {
            // A missing key, a wrong type or an I/O failure aborts the whole load instead of
            // returning a partial list.
            throw new IllegalStateException("recipes.json can't be read", e);
        }
        return mainArrayList;
    }
}
