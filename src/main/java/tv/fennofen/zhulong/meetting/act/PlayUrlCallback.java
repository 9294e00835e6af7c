/*
 * Prepares a recording row's player for streaming. The reply body is parsed into XyVideoPlayUrl,
 * and its playUrl is set on the row's MyJzvdStd player. The poster loads from VOD_COVER_URL
 * followed by the record's vod id. A null parse or an error leaves the player untouched.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Convert;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.common.widget.MyJzvdStd;
import tv.fennofen.zhulong.meetting.entity.MeetingVideoRecord;
import tv.fennofen.zhulong.meetting.entity.XyVideoPlayUrl;

class PlayUrlCallback extends StringCallback {
    final VideoRecordAdapter adapter;
    final BaseViewHolder holder;
    final MeetingVideoRecord record;

    PlayUrlCallback(VideoRecordAdapter adapter, BaseViewHolder holder, MeetingVideoRecord record) {
        this.adapter = adapter;
        this.holder = holder;
        this.record = record;
    }

    @Override
    public void onSuccess(Response<String> response) {
        XyVideoPlayUrl xyVideoPlayUrl = Convert.fromJson(response.body(), XyVideoPlayUrl.class);
        if (null != xyVideoPlayUrl) {
            MyJzvdStd player = holder.getView(R.id.player);
            player.setUp(xyVideoPlayUrl.playUrl, "");
            // VideoRecordAdapter uses the same cover address for already-downloaded files, so both
            // paths show one poster.
            adapter.act.loadImage(ApiUrls.VOD_COVER_URL + record.getVodId(), player.posterImageView);
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
    }
}
