/*
 * Handler for ModifyMeetingFragment that acts on two message codes: 113 opens InputMeetingPswdAct
 * with the Bundle carried in msg.obj, and 116 starts the CallAgoAct.Builder carried in msg.obj.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import tv.fennofen.zhulong.meetting.act.InputMeetingPswdAct;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

class ActivityMessageHandler extends Handler {
    final ModifyMeetingFragment presenter;

    ActivityMessageHandler(ModifyMeetingFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleMessage(Message msg) {
        // Runs for every message, including codes other than 113 and 116, so the loading dialog
        // closes even when no branch matches.
        presenter.dismissLoadingDialog();
        switch (msg.what) {
            case 113:
                Bundle startMeeting = (Bundle) msg.obj;
                presenter.activity.openActivity(InputMeetingPswdAct.class, startMeeting);
                break;
            case 116:
                CallAgoAct.Builder builder = (CallAgoAct.Builder) msg.obj;
                builder.start();
                break;
        }
    }
}
