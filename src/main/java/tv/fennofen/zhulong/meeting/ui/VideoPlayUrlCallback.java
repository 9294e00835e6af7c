/*
 * Fills one video row's player once the play-URL request returns. The response is parsed into
 * XyVideoPlayUrl, its playUrl is set on the row's MyJzvdStd, and the cover is loaded from
 * VIDEO_COVER_URL followed by the record's vod id.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Convert;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.common.widget.MyJzvdStd;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.meetting.entity.MeetingVideoRecord;
import tv.fennofen.zhulong.meetting.entity.XyVideoPlayUrl;

class VideoPlayUrlCallback extends StringCallback {
    final VideoRecordAdapter adapter;
    final BaseViewHolder holder;
    final MeetingVideoRecord record;
    private final int boundPosition;

    VideoPlayUrlCallback(VideoRecordAdapter adapter, BaseViewHolder holder, MeetingVideoRecord record) {
        this.adapter = adapter;
        this.holder = holder;
        this.record = record;
        // The row position is captured when the request starts, so a late response can tell
        // whether the holder was recycled for another row in the meantime.
        this.boundPosition = holder.getLayoutPosition();
    }

    @Override
    public void onSuccess(Response<String> response) {
        XyVideoPlayUrl videoPlayUrl = Convert.fromJson(response.body(), XyVideoPlayUrl.class);
        // A null parse result, or a holder since rebound to another row, leaves the player untouched.
        if (videoPlayUrl != null && holder.getLayoutPosition() == boundPosition) {
            MyJzvdStd jzvdStd = (MyJzvdStd) holder.getView(R.id.player);
            jzvdStd.setUp(videoPlayUrl.playUrl, "");
            ImageLoader2.displayWithDefault(ApiUrls.VIDEO_COVER_URL + record.getVodId(), jzvdStd.posterImageView);
        }
    }

    @Override
    public void onError(Response<String> response) {
        // On error the player keeps whatever it showed before.
        super.onError(response);
    }
}
