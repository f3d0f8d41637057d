/*
 * Shows a dialog with no title and a transparent background that asks the user to rate the app. It
 * is built from dialog_rate and wired to three text buttons. The rate button opens the store page
 * for this package and records "rate_done" as true in shared preferences. The other two buttons
 * dismiss the dialog and end the process with System.exit(0). prefs is a static field that is
 * reassigned on each call.
 */
package com.selrebex.recipes.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrebex.recipes.R;

public class Rate {

    public static SharedPref prefs  ;

    public static void showRateDialog(final Activity activity){

        final Dialog dialog = new Dialog(activity);
        // The title feature is requested before setContentView, the order Android requires for
        // window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.dialog_rate);

        // A cancelable dialog can be closed with the back key without choosing any of the three
        // actions, which leaves rate_done unset.
        dialog.setCancelable(true);

        dialog.show();

        // The views are found on the dialog's own content, so these ids must exist in dialog_rate.
        TextView rateTxv = (TextView)  dialog.findViewById(R.id.rate_txv);
        TextView noTxv = (TextView)  dialog.findViewById(R.id.no_txv);
        TextView laterTxv = (TextView) dialog.findViewById(R.id.later_txv);


        prefs = new SharedPref(activity);

        rateTxv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the store listing, if an app handles the market scheme.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+activity.getPackageName())));
                    // The flag is stored only after startActivity returns. When no app handles the
                    // market scheme, the exception skips the flag and the dialog still closes.
                    if (prefs != null) prefs.putBoolean("rate_done", true);
                } catch (ActivityNotFoundException e) {
                }

                dialog.dismiss();
            }
        });
        noTxv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Ends the whole process, not just this activity.
                System.exit(0);

            }
        });
        laterTxv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                System.exit(0);

            }
        });


    }
}
