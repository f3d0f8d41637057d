/*
 * Wraps one private SharedPreferences file named "pref" for string and boolean reads and boolean
 * writes. Each construction replaces the static sharedPreferences field. Writes go through an
 * editor created once per instance and are committed at once.
 */
package com.selrebex.recipes.helpers;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    // Sharedpref file name
    private static final String PREF_NAME = "pref";
    Context context;


    public static SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;


    // Shared Preferences mode
     int PRIVATE_MODE = Context.MODE_PRIVATE;


    // Constructor
    public SharedPref(Context context) {
        this.context = context;

        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
    }

    public String getString(String key) {
        // A missing key reads as an empty string.
        return sharedPreferences.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        // commit writes synchronously before returning, so the value is stored by the time
        // putBoolean ends.
        editor.commit();
    }

    public boolean getBoolean(String key, boolean value) {
        // The second argument is the default returned when the key is absent.
        return sharedPreferences.getBoolean(key, value);
    }
 
 
}
