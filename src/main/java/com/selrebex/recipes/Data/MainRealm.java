/*
 * Holds the same recipe fields as main, minus the favorite flag, as getter and setter pairs on a
 * RealmObject subclass. HomeFragment reads these objects through RealmController and turns each
 * into a main with convertFood.
 */
package com.selrebex.recipes.Data;

import io.realm.RealmObject;

/**
 * The stored copy of a favorite recipe.
 */
public class MainRealm extends RealmObject {

    private int id;
    private String name, ingredient, method, imageDrawable;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getIngredient() { return ingredient; }
    public void setIngredient(String ingredient) { this.ingredient = ingredient; }
    public String getMethod() { return method; }
    public void setMethod(String method) { this.method = method; }
    public String getImageDrawable() { return imageDrawable; }
    public void setImageDrawable(String imageDrawable) { this.imageDrawable = imageDrawable; }
}
