/*
 * Result of the mute-all request that MuteDialogClickListener starts. HTTP 200 relabels the button
 * with the unmute-all text, stores allMute as true in ConfigPrefs and posts RefreshMeetingUsers,
 * while an error toasts the response message.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;

class MuteAllCallback extends StringCallback {
    final MuteDialogClickListener fragment;

    MuteAllCallback(MuteDialogClickListener fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        int code = response.getRawResponse().code();
        // Any other status that reaches onSuccess changes nothing, so the label and the stored
        // flag keep their earlier values.
        if (code == 200) {
            fragment.presenter.binding.tvName.setText("解除全体静音");
            ConfigPrefs.putBoolean(fragment.presenter.activity, "allMute", true); //全体静音
            RefreshMeetingUsers refreshEvent = new RefreshMeetingUsers();
            EventBus.getDefault().post(refreshEvent);
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        fragment.presenter.showToast(response.message());
    }
}
