/*
 * Binds a list of recipe items to recycler rows that show a name, a downloaded image and a heart
 * toggle, and keeps favorite state in a Realm store through RealmController. Each bind checks
 * whether the item's id is stored and copies the answer into the item's favorite flag. Tapping the
 * heart then reads that flag to decide whether to add or remove the item. Tapping the row opens
 * DetailsActivity with the item's id under "foodId". The list is shared with the caller, and its
 * entries are written back in place.
 */
package com.selrebex.recipes.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrebex.recipes.Data.MainRealm;
import com.selrebex.recipes.Data.main;
import com.selrebex.recipes.Holders.ViewHolder;
import com.selrebex.recipes.R;
import com.selrebex.recipes.Tools.Utility;
import com.selrebex.recipes.activities.DetailsActivity;
import com.selrebex.recipes.helpers.IntentClass;
import com.selrebex.recipes.realm.RealmController;

import java.util.ArrayList;

public class MainAdapter extends RecyclerView.Adapter<ViewHolder> {

    Activity activity;

    ArrayList<main> mainArrayList;

    RealmController realmController ;

    public MainAdapter(Activity activity, ArrayList<main> mainArrayList) {
        this.activity = activity;
        this.mainArrayList = mainArrayList;

        // One controller is built per adapter and reused for every bind and toggle, so all lookups
        // and writes go through the same Realm instance.
        realmController = new RealmController(activity.getApplication());

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_activity, parent, false);
        return  new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        viewHolder.foodNameTxv.setText(mainArrayList.get(position).getName());
        Utility.downloadImage(activity, mainArrayList.get(position).getImageDrawable() , R.drawable.placeolder, viewHolder.foodImageImv);

        viewHolder.openFoodLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle mBundle = new Bundle();
                mBundle.putInt("foodId" , mainArrayList.get(position).getId()  );
                IntentClass.goToActivity(activity, DetailsActivity.class , mBundle );
            }
        });

        // isNotFavorite answers false for a stored item, so stored rows get the filled heart and
        // the rest the empty one.
        if (!isNotFavorite(position)){
            viewHolder.favImv.setImageResource(R.drawable.heartfill);
        }
        else {
            viewHolder.favImv.setImageResource(R.drawable.heartnofill);
        }
        viewHolder.favImv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addToFavorites(position, viewHolder);
            }
        });


    }

    // Returns false when the item is stored as a favorite, and marks it as such.
    public boolean isNotFavorite(int position){
        boolean isNotFav = true;
        // The lookup is by id and returns null when no record with that id has been stored.
        MainRealm mainRealm = realmController.getFoodRealm(mainArrayList.get(position).getId());
        main main = mainArrayList.get(position);
        if (mainRealm != null){
            // Only the stored case touches the flag; an item whose flag is already true is not
            // reset to false here.
            main.setFavorite(true);
            mainArrayList.set(position , main);
            isNotFav = false;
        }
        return isNotFav;
    }

    /**
     * Toggles by the item's in-memory flag rather than a store lookup, so it depends on
     * isNotFavorite having set the flag during binding. For example, a stored item that has been
     * bound has the flag set to true, so a tap removes its record and shows the empty heart.
     */
    public void addToFavorites(int position, ViewHolder holder){
        main main = mainArrayList.get(position);
        if (!main.isFavorite()){
            realmController.addToFavorite(main);
            holder.favImv.setImageResource(R.drawable.heartfill);
            main.setFavorite(true);
        }
        else {
            realmController.removeFromFavorite(main.getId());
            holder.favImv.setImageResource(R.drawable.heartnofill);

            main.setFavorite(false);

        }
        // The updated item goes back at the same position, so later binds and taps see the new
        // flag.
        mainArrayList.set(position , main);

    }



    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return mainArrayList.size();
    }
}
