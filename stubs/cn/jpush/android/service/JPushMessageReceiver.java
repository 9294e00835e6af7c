/*
 * Stand-in for JPush's JPushMessageReceiver: the app's receiver for the results of alias changes
 * (JPushInterface.setAlias / deleteAlias), declared with the RECEIVE_MESSAGE action.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only alias results are passed on; the SDK's receiver also dispatches messages and
        // notifications.
        if (JPushMessage.ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            onAliasOperatorResult(context, JPushMessage.from(intent));
        }
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    /** The stand-in makes no tag changes, so this is not called. */
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
