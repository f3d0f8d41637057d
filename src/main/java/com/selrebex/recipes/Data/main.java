/*
 * Carries one recipe's id, name, ingredient text, method, image string and favorite flag through
 * plain getters and setters. Utility.getRecipes fills every field except favorite, so that flag
 * keeps its default of false there. DetailsActivity passes the image string to Picasso as a URL.
 */
package com.selrebex.recipes.Data;

/**
 * One recipe as the lists show it; favorite marks a recipe stored in Realm.
 */
public class main {

    int id;
    String name, ingredient, method, imageDrawable;
    boolean favorite;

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
    public boolean isFavorite() { return favorite; }
    public void setFavorite(boolean favorite) { this.favorite = favorite; }
}
