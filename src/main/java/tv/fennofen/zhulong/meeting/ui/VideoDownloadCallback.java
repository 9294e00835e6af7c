/*
 * Second step of a recording download for MeetingHistoryRecordFragment. The reply to the address
 * request is parsed as XyVideoPlayUrl. If it carries a non-empty downloadUrl, the download
 * directory is created and an OkGo GET saves the file there through DownloadCallback. A null body,
 * a failed parse and an empty URL each toast the same failure message. DownloadCallback is given
 * this object, and with it position and statusView.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.TextView;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.tools.FileUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.XyVideoPlayUrl;
import com.lzy.okgo.OkGo;

//获取视频下载地址后开始下载
class VideoDownloadCallback extends StringCallback {
    final TextView statusView;
    final int position;
    final MeetingHistoryRecordFragment presenter;

    VideoDownloadCallback(MeetingHistoryRecordFragment presenter, int position, TextView statusView) {
        this.presenter = presenter;
        this.position = position;
        this.statusView = statusView;
    }

    @Override
    public void onSuccess(Response<String> response) {
        String body = response.body();
        if (body != null) {
            XyVideoPlayUrl xyVideoPlayUrl = Convert.fromJson(body, XyVideoPlayUrl.class);
            if (xyVideoPlayUrl != null) {
                String downloadUrl = xyVideoPlayUrl.downloadUrl;
                if (ObjectUtils.isNotEmpty(downloadUrl)) {
                    // The directory is created before the request starts, so the file has a place
                    // to be written.
                    FileUtils.createDir(ApiUrls.VIDEO_DOWNLOAD_DIR);

                    OkGo.get(downloadUrl)
                            .execute(new DownloadCallback(this, ApiUrls.VIDEO_DOWNLOAD_DIR, position + ".mp4"));
                } else {
                    presenter.showToast("地址获取失败，请稍后重试");
                }
            } else {
                presenter.showToast("地址获取失败，请稍后重试");
            }
        } else {
            presenter.showToast("地址获取失败，请稍后重试");
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        presenter.showToast(response.body());
    }
}
