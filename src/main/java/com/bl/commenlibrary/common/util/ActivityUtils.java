/*
 * Thin wrappers that build an explicit intent, copy any bundle into its extras and start it. The
 * plain variants pass a null bundle to the bundle variants.
 */
package com.bl.commenlibrary.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts activities by class. A context that is not an Activity starts the screen in a new task.
 */
public class ActivityUtils {

    public static void startActivity(Context context, Class<?> clazz) {
        startActivityWithBundle(context, clazz, null);
    }

    public static void startActivityWithBundle(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            // Android requires NEW_TASK when starting an activity from an application or service
            // context, and throws otherwise.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, int requestCode, Class<?> clazz) {
        startActivityForResultWithBundle(activity, requestCode, clazz, null);
    }

    /**
     * The result comes back to the activity's onActivityResult under requestCode.
     */
    public static void startActivityForResultWithBundle(Activity activity, int requestCode, Class<?> clazz, Bundle bundle) {
        // Only an Activity can take a result, which is why this variant needs one and adds no
        // NEW_TASK flag.
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
