/*
 * Starts another activity from the given one, copying the bundle's entries into the intent as
 * extras.
 */
package com.selrebex.recipes.helpers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class IntentClass {

    public static void goToActivity(Activity activity, Class<? extends Activity> activityClass, Bundle bundle) {
        activity.startActivity(new Intent(activity, activityClass).putExtras(bundle));
    }
}
