/*
 * Stand-in for JPush's JPushInterface (the push SDK; its server can't be had). It gives this
 * device a registration id, keeps the alias and answers alias changes to the app's
 * JPushMessageReceiver, and clears the app's notifications. Pushes reach the app's receiver as
 * the broadcasts named here: ACTION_MESSAGE_RECEIVED with the custom message under EXTRA_MESSAGE,
 * in the category of the app's package.
 */
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public final class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static final String PREFS = "jpush";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ALIAS = "alias";

    private JPushInterface() {
    }

    /** Starts push for the app: its registration id is made if needed and broadcast as ACTION_REGISTRATION_ID. */
    public static void init(Context context) {
        // The SDK's init also starts its push connection; here only this broadcast goes out.
        Intent intent = new Intent(ACTION_REGISTRATION_ID)
                .putExtra(EXTRA_REGISTRATION_ID, getRegistrationID(context));
        send(context, intent);
    }

    /** This device's registration id, made once and kept. */
    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            // Made on the device, 32 hex digits; JPush's server assigns the real id.
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }

    /** Names this device by alias; the app's JPushMessageReceiver gets the result. */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        // Always answers code 0; the SDK asks its server, which can answer with an error.
        send(context, new JPushMessage(sequence, alias, 0).toIntent());
    }

    /** Drops this device's alias; the app's JPushMessageReceiver gets the result. */
    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
        send(context, new JPushMessage(sequence, null, 0).toIntent());
    }

    /** Opening a notification is counted by the push server, which the stand-in doesn't have; it is only logged. */
    public static void reportNotificationOpened(Context context, String msgId, byte romType) {
        Log.i("JPushInterface", "notification opened: " + msgId + " (rom " + romType + ")");
    }

    /** Clears the notifications the app shows for pushes. */
    public static void clearAllNotifications(Context context) {
        // cancelAll clears all the app's notifications, not only the push ones as in the SDK.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
    }

    private static void send(Context context, Intent intent) {
        intent.addCategory(context.getPackageName()).setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
