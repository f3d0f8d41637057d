/*
 * Builds a page that shows recipes as a bare RecyclerView backed by a MainAdapter. There are two
 * shared instances. allMain has no arguments and reads every recipe from the asset file. favorites
 * gets an empty Bundle, so the same code reads stored MainRealm objects instead. The list is
 * rebuilt when the view is created and again each time the page becomes visible.
 */
package com.selrebex.recipes.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrebex.recipes.Data.MainRealm;
import com.selrebex.recipes.Data.main;
import com.selrebex.recipes.Tools.Utility;
import com.selrebex.recipes.adapters.MainAdapter;
import com.selrebex.recipes.realm.RealmController;

import java.util.ArrayList;

/**
 * Lists all recipes, or the stored favorites on the page given (empty) arguments.
 */
public class HomeFragment extends Fragment {

    public static HomeFragment allMain = new HomeFragment(), favorites = new HomeFragment();

    static {
        // The Bundle can be empty because showList only checks whether arguments exist and never
        // reads a key from them.
        favorites.setArguments(new Bundle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The RecyclerView itself is the root view, which lets setUserVisibleHint cast getView()
        // back to it.
        RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        showList(recyclerView);
        return recyclerView;
    }

    // Called when the user turns to this page: favorites changed on the other page show.
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getView() is null until onCreateView has run, so a hint that arrives earlier skips the
        // refresh instead of failing.
        if (isVisibleToUser && getView() != null) showList((RecyclerView) getView());
    }

    /**
     * Each call installs a new adapter over a newly built list. For favorites, each stored
     * MainRealm is converted in the order Realm returns them.
     */
    void showList(RecyclerView recyclerView) {
        ArrayList<main> mainArrayList = new ArrayList<>();
        if (getArguments() == null) {
            mainArrayList = Utility.getRecipes(getActivity());
        } else {
            for (MainRealm mainRealm : new RealmController(getActivity().getApplication()).getFavoritesFoodRealms()) {
                mainArrayList.add(RealmController.convertFood(mainRealm));
            }
        }
        recyclerView.setAdapter(new MainAdapter(getActivity(), mainArrayList));
    }
}
