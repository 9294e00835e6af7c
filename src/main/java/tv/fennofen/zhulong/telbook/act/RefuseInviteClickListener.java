/*
 * On click, serializes an ObserverRefuseJoinInvite built with 8 to JSON and sends it as text over
 * the host activity's socket client; if no socket client exists, the click does nothing.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import com.bl.commenlibrary.common.callback.Convert;

import tv.fennofen.zhulong.meetting.entity.ObserverRefuseJoinInvite;

class RefuseInviteClickListener implements View.OnClickListener {
    final MeetingWebSocketListener host;

    RefuseInviteClickListener(MeetingWebSocketListener meetingWebSocketListener) {
        this.host = meetingWebSocketListener;
    }

    @Override
    public void onClick(View view) {
        String json = Convert.toJson(new ObserverRefuseJoinInvite(8));
        if (this.host.activity.socketClient != null) {
            this.host.activity.socketClient.sendText(json);
        }
    }
}
