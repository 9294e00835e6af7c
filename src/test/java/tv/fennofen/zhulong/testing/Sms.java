/*
 * Registers a text-message activity with the shadow package manager and grants SEND_SMS. The
 * activity answers ACTION_SENDTO with smsto data in the default category, so the app finds an app
 * to hand texts to.
 */
package tv.fennofen.zhulong.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.robolectric.RuntimeEnvironment;

/** A text-message app on this device, with the app allowed to send texts. */
public final class Sms {
    private Sms() {}

    public static void installApp() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName sms = new ComponentName("com.example.sms", "com.example.sms.Compose");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(sms);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("smsto");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(sms, filter);
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS);
    }
}
