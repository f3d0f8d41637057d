/*
 * Caches the four child views of one recipe row. It looks them up by id once, when the holder is
 * created, so the binding code can set the name, image, heart and click target without further
 * lookups.
 */
package com.selrebex.recipes.Holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrebex.recipes.R;

public class ViewHolder extends RecyclerView.ViewHolder {

    public TextView foodNameTxv;
    public ImageView foodImageImv, favImv;
    public View openFoodLayout;

    public ViewHolder(View itemView) {
        super(itemView);
        foodNameTxv = (TextView) itemView.findViewById(R.id.foodNameTxv);
        foodImageImv = (ImageView) itemView.findViewById(R.id.foodImageImv);
        favImv = (ImageView) itemView.findViewById(R.id.favImv);
        openFoodLayout = itemView.findViewById(R.id.openFoodLayout);
    }
}
