/*
 * Static helpers that null-check the activity, then test, raise or lower a call screen through its
 * lifecycle state, a start intent or its task.
 */
package com.bl.xylibrary.utils;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

/**
 * Moves a call screen between the foreground and the background while content is shared.
 */
public class ActivityStateUtils {

    /**
     * True while the activity is resumed, that is shown on top and taking input.
     */
    public static boolean isOnTop(FragmentActivity activity) {
        // A null activity counts as not on top.
        return activity != null && activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    /**
     * Brings the running screen of the given class back on top, without creating a new one.
     */
    public static void bringToFront(FragmentActivity activity, Class<?> clazz) {
        if (activity != null) {
            // REORDER_TO_FRONT moves an existing instance of the class in this task to the top
            // instead of stacking a duplicate.
            activity.startActivity(new Intent(activity, clazz).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }

    /**
     * Sends the activity's task to the back, so the screen behind it can be used.
     */
    public static void moveToBack(FragmentActivity activity) {
        if (activity != null) {
            activity.moveTaskToBack(true);
        }
    }
}
