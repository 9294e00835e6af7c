/*
 * Handles the live-stream address reply for the observer fragment. On success with a usable
 * address it stores the chosen URL in owner.flvUrl and restarts the owner's video view on it. A
 * reply without data or without any address, and any request error, both end in the same "no
 * meeting address" toast.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.util.Log;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.XyLiveDetail;

/**
 * 获取直播地址回调
 */
class LiveDetailCallback extends AppJsonCallback<Result<XyLiveDetail>> {
    final MeetingObserverFragment owner;

    LiveDetailCallback(MeetingObserverFragment meetingObserverFragment) {
        this.owner = meetingObserverFragment;
    }

    @Override
    public void onSuccess(Response<Result<XyLiveDetail>> response) {
        // A null data object falls through to the else branch below instead of starting playback.
        XyLiveDetail data = response.body().data;
        // Either stream address is accepted here; the flv address is played when present, else the hls address.
        if (data != null && (ObjectUtils.isNotEmpty(data.getFlv())||ObjectUtils.isNotEmpty(data.getHls()))) {
            owner.flvUrl = ObjectUtils.isNotEmpty(data.getFlv()) ? data.getFlv() : data.getHls();

            Log.d(owner.TAG, "attend_________ptVideo.isPlaying(): ===============" + owner.binding.videoView.isPlaying());
            // Any current playback is stopped before the view is pointed at the new address and
            // started, so a repeated reply switches streams rather than stacking them.
            owner.binding.videoView.stopPlayback();
            owner.binding.videoView.requestFocus();
            owner.binding.videoView.setVideoPath(owner.flvUrl);
            owner.binding.videoView.start();
            Log.d(owner.TAG, "onSuccess: =================" + owner.flvUrl);
            Log.d(owner.TAG, "isPlaying: --------------------" + owner.binding.videoView.isPlaying());
        } else {
            owner.showToast("未获取到会议地址，请稍后重试");
        }
    }

    @Override
    public void onError(Response<Result<XyLiveDetail>> response) {
        // The base error handling runs first, then the user gets the same message as for a reply
        // without an address.
        super.onError(response);
        owner.showToast("未获取到会议地址，请稍后重试");
    }
}
