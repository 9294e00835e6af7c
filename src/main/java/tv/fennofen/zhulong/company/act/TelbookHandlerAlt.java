/*
 * Handler bound to the text, code and extra values of one meeting request. Each message hides
 * loading, shows the message's string as a toast when it is not empty, and enters the meeting when
 * what equals 117.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;

class TelbookHandlerAlt extends Handler {
    final Activity activity;
    final String text;
    final String code;
    final String extra;
    final TelbookAct act;

    TelbookHandlerAlt(TelbookAct act, Activity activity, String text, String code, String extra) {
        this.act = act;
        this.activity = activity;
        this.text = text;
        this.code = code;
        this.extra = extra;
    }

    @Override
    public void handleMessage(Message msg) {
        act.hideLoading();
        // msg.obj has to be a String or null; any other type fails this cast.
        String content = (String) msg.obj;
        if (ObjectUtils.isNotEmpty(content)) {
            ToastUtils.show(activity, content);
        }
        // Any other what value ends after the toast without entering the meeting.
        if (msg.what == 117) {
            act.enterMeeting(activity, text, code, extra);
        }
    }
}
