/*
 * Handles messages for the meeting-room screen's tip dialog. Message 12 starts a call to the
 * fragment's serviceNumber when one is set, and shows a toast instead when it is null or empty.
 * Other message codes are ignored.
 */
package tv.fennofen.zhulong.company.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import tv.fennofen.zhulong.telbook.act.CallAgoAct;

class ServiceCallHandler extends Handler {

    private final MeetingRoomFragment fragment;

    ServiceCallHandler(MeetingRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            case 12:
                if (fragment.serviceNumber != null && !fragment.serviceNumber.isEmpty()) {
                    CallAgoAct.startCallById((Context) fragment.hostActivity, fragment.serviceNumber);
                } else {
                    fragment.showToast("客服Id为空");
                }
                break;
        }
    }
}
