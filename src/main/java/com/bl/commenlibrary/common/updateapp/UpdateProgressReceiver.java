/*
 * Moves the update service's broadcasts onto EventBus, so screens can subscribe to events instead
 * of registering a receiver.
 */
package com.bl.commenlibrary.common.updateapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered for "<package>.UPDATE_APP"; hands each progress broadcast on as an
 * UpdateProgressEvent.
 */
public class UpdateProgressReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra defaults to 0, which reads as downloading at zero percent.
        EventBus.getDefault().post(new UpdateProgressEvent(
                intent.getIntExtra(UpdateService.EXTRA_STATE, 0),
                intent.getIntExtra(UpdateService.EXTRA_PROGRESS, 0)));
    }
}
