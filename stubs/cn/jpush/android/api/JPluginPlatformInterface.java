/*
 * Stand-in for JPush's JPluginPlatformInterface, which links phone makers' own push services to
 * JPush. Those services (and their activity results) don't exist here, so it does nothing.
 */
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class JPluginPlatformInterface {

    public JPluginPlatformInterface(Context context) {
    }

    /** A phone maker's push service would take its activity result here; there is none. */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
