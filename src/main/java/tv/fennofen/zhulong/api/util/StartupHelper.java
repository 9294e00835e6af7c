/*
 * Sends startup work to the single LocationHelper instance, whose ensureLocationStarted call does
 * the work.
 */
package tv.fennofen.zhulong.api.util;

import android.app.Activity;

import tv.fennofen.zhulong.api.LocationHelper;

/**
 * Work the home screen starts once it is shown: a location fix, which the nearby feed and the
 * location upload need.
 */
public class StartupHelper {

    public static void init(Activity activity) {
        LocationHelper.getInstance().ensureLocationStarted();
    }
}
