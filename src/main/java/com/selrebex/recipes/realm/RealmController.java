/*
 * Stores favorite recipes in the default Realm as MainRealm records and converts those records
 * back into in-memory main items. Each write opens and commits its own transaction, and reads
 * query by the "id" field. Every method uses the single Realm instance taken in the constructor,
 * so the controller belongs to the thread that created it.
 */
package com.selrebex.recipes.realm;

import android.app.Application;

import com.selrebex.recipes.Data.MainRealm;
import com.selrebex.recipes.Data.main;

import io.realm.Realm;
import io.realm.RealmResults;

public class RealmController {

    private final Realm realm;

    public RealmController(Application application) {
        // The instance comes from Realm's default configuration.
        realm = Realm.getDefaultInstance();
    }


    public RealmResults<MainRealm> getFavoritesFoodRealms() {
        // Every stored record is a favorite, so this returns the whole table.
        return realm.where(MainRealm.class).findAll();
    }

    public MainRealm getFoodRealm(int id) {
        return realm.where(MainRealm.class)
                .equalTo("id",id)
                .findFirst();
    }

    public void addToFavorite(main main) {

        realm.beginTransaction();
        MainRealm realmObject = realm.createObject(MainRealm.class);
        realmObject.setId(main.getId());
        realmObject.setName(main.getName());
        realmObject.setIngredient(main.getIngredient());
        realmObject.setMethod(main.getMethod());
        realmObject.setImageDrawable(main.getImageDrawable());


        realm.commitTransaction();
    }

    public void removeFromFavorite(int id) {

        realm.beginTransaction();
        // Removes only the first record with this id. A missing id leaves the store unchanged, but
        // the transaction is still opened and committed.
        MainRealm result = realm.where(MainRealm.class).equalTo("id", id).findFirst();
        if (result != null){
            result.removeFromRealm();
        }
        realm.commitTransaction();
    }

    /**
     * Builds a detached main from a stored record field by field; the favorite flag is left unset.
     */
    public static main convertFood(MainRealm mainRealm){

        main main = new main();
        main.setId(mainRealm.getId());
        main.setName(mainRealm.getName());
        main.setIngredient(mainRealm.getIngredient());
        main.setImageDrawable(mainRealm.getImageDrawable());
        main.setMethod(mainRealm.getMethod());

        return main;

    }




}
