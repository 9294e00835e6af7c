/*
 * Resolves a recording's download address and starts the file download. The JSON body is parsed
 * into XyVideoPlayUrl. With a non-empty downloadUrl, the video directory is created and OkGo
 * fetches the file into it, while DownloadCallback writes its progress states into statusView. A
 * missing body, an unparsable body or an empty address each show the same toast instead.
 */
package tv.fennofen.zhulong.meetting.act;

import android.widget.TextView;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.tools.FileUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.XyVideoPlayUrl;

class DownloadUrlCallback extends StringCallback {
    final GroupChatMeetingVideoRecordAct act;
    final int position;
    final TextView statusView;

    DownloadUrlCallback(GroupChatMeetingVideoRecordAct act, int position, TextView statusView) {
        this.act = act;
        this.position = position;
        this.statusView = statusView;
    }

    @Override
    public void onSuccess(Response<String> response) {
        String body = response.body();
        if (null != body) {
            XyVideoPlayUrl xyVideoPlayUrl = Convert.fromJson(body, XyVideoPlayUrl.class);
            if (null != xyVideoPlayUrl) {
                String path = xyVideoPlayUrl.downloadUrl;
                if (ObjectUtils.isNotEmpty(path)) {
                    FileUtils.createDir(ApiUrls.VIDEO_DIR);
                    // The directory is created before FileCallback writes into it. The file is
                    // named from position, e.g. position 3 gives "3.mp4".
                    com.lzy.okgo.OkGo.get(path).execute(new DownloadCallback(this, ApiUrls.VIDEO_DIR, position+ ".mp4"));
                } else {
                    act.showToast("地址获取失败，请稍后重试");
                }
            } else {
                act.showToast("地址获取失败，请稍后重试");
            }
        } else {
            act.showToast("地址获取失败，请稍后重试");
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        // The toast shows the raw error body as its text.
        act.showToast(response.body());
    }
}
