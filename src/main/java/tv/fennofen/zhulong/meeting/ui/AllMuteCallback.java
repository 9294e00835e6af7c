/*
 * Handles the reply to an all-mute request made for HostMeetingFragment3. On HTTP 200 it relabels
 * the fragment's name view, stores "allMute" as false and posts RefreshMeetingUsers on EventBus so
 * member lists reload. On error it toasts the response message.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.lzy.okgo.model.Response;

import java.net.HttpURLConnection;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;

class AllMuteCallback extends StringCallback {
    final HostMeetingFragment3 presenter;

    AllMuteCallback(HostMeetingFragment3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Response<String> response) {
        okhttp3.Response curResponse = response.getRawResponse();
        // Only the raw HTTP status is checked and the body is ignored, so any 200 reply counts as
        // success.
        if (curResponse.code() == HttpURLConnection.HTTP_OK) {
            //是否是全体静音
            presenter.binding.tvName.setText("全体静音");
            ConfigPrefs.putBoolean(presenter.activity, "allMute", false);
            EventBus.getDefault().post(new RefreshMeetingUsers());
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        presenter.showToast(response.message());
    }
}
