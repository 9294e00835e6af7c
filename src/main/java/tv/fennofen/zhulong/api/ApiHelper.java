/*
 * Sends the user from an activity to the system's app-details screen for this package.
 */
package tv.fennofen.zhulong.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Helpers for the keep-alive prompts of the main screen.
 */
public class ApiHelper {

    /**
     * Opens this app's system settings page, where auto-start and background running are allowed.
     * Devices without that screen are skipped.
     */
    public static void dismissNoOps(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        // `resolveActivity` guards `startActivity`, which would throw `ActivityNotFoundException`
        // when no activity handles the intent.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
