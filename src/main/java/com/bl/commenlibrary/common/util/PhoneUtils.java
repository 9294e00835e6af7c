/*
 * Starts the phone's dialer or SMS app with the number already set, and both paths go through one
 * helper that adds the flag a non-activity context needs.
 */
package com.bl.commenlibrary.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Calls and texts through the phone's own apps.
 */
public class PhoneUtils {

    /**
     * Calls number at once; this needs the CALL_PHONE permission.
     */
    public static void callPhone(String number, Context context) {
        start(context, new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
    }

    /**
     * Opens the SMS app addressed to number, with body filled in.
     */
    public static void sendSms(Context context, String number, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
        intent.putExtra("sms_body", body);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a context that is not an activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK; an activity context starts the app without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
