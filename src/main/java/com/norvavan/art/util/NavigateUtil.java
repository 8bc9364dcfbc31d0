/*
 * Each method looks up the NavController again and forwards the call to it. popUpWithData and
 * getPopUpLiveData form a pair: they pass a String down the back stack through the lower entry's
 * SavedStateHandle, and the receiving fragment observes it as LiveData.
 */
package com.norvavan.art.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigation through the NavController that hosts the fragment (found through its parents, so a
 * page of a pager inside a destination works too).
 */
public class NavigateUtil {

    /**
     * findNavController throws IllegalStateException when the fragment has no NavController above
     * it. navigate throws IllegalArgumentException when actionId is not valid from the current
     * destination.
     */
    public static void navigate(Fragment fragment, int actionId) {
        NavHostFragment.findNavController(fragment).navigate(actionId);
    }

    public static void navigate(Fragment fragment, int actionId, Bundle bundle) {
        NavHostFragment.findNavController(fragment).navigate(actionId, bundle);
    }

    public static void navigateUp(Fragment fragment) {
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    /**
     * popBackStack returns false when nothing could be popped; that result is dropped here.
     */
    public static void popBack(Fragment fragment) {
        NavHostFragment.findNavController(fragment).popBackStack();
    }

    /**
     * Pops down to destinationId; with inclusive true, that destination is removed as well.
     */
    public static void popBack(Fragment fragment, int destinationId, boolean inclusive) {
        NavHostFragment.findNavController(fragment).popBackStack(destinationId, inclusive);
    }

    /**
     * Hands a value to the destination below this one (read there with getPopUpLiveData) and goes
     * back to it.
     */
    public static void popUpWithData(Fragment fragment, String key, String value) {
        NavController controller = NavHostFragment.findNavController(fragment);
        // Null when this destination is the only entry. The value is then dropped, but the pop
        // still happens.
        NavBackStackEntry previous = controller.getPreviousBackStackEntry();
        if (previous != null) {
            // The value is set before popping, so the lower entry already holds it when it becomes
            // current and its observers run.
            previous.getSavedStateHandle().set(key, value);
        }
        controller.popBackStack();
    }

    /**
     * The value handed back under key to the current destination by popUpWithData (a String, as
     * popUpWithData stores it; typed so that a chained observe gets a String).
     */
    public static LiveData<String> getPopUpLiveData(Fragment fragment, String key) {
        // Must be called while the receiving fragment is the current destination, with the same
        // key as popUpWithData. The LiveData keeps its last value, so an observer added later
        // still receives it.
        return NavHostFragment.findNavController(fragment).getCurrentBackStackEntry().getSavedStateHandle().getLiveData(key);
    }
}
