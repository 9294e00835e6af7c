/*
 * Handler that acts only on message code 12. For that code it starts a call by id, using the
 * activity's context and topic. Any other code gets the base handler call and nothing else.
 */
package tv.fennofen.zhulong.meetting.act;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import tv.fennofen.zhulong.telbook.act.CallAgoAct;

class CallAgoHandler extends Handler {
    final CreateVideoDiscussSettingAct activity;

    CallAgoHandler(CreateVideoDiscussSettingAct act) {
        activity = act;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 12) {
            CallAgoAct.startCallById((Context) activity.activity, activity.topic);
        }
    }
}
