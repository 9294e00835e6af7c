/*
 * Binds each MeetingVideoRecord to a row with its display name, an expiry time and a player. If an
 * mp4 named after the vod id already exists in VIDEO_DOWNLOAD_DIR, the row plays that file and the
 * download label gets no click action. Otherwise the row asks MeetingApi for a play URL, which
 * VideoPlayUrlCallback fills in, and the label is wired to DownloadClickListener.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.TextView;

import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.tools.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.common.widget.MyJzvdStd;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.meetting.entity.MeetingVideoRecord;

class VideoRecordAdapter extends BaseQuickAdapter<MeetingVideoRecord, BaseViewHolder> {
    final MeetingHistoryRecordFragment fragment;
    /**
     * Added to a record's end time to get its expiry, in the same unit as getEndTime, which the
     * Calendar reads as milliseconds.
     */
    final Long offset;
    /**
     * One Calendar is reused for every row and reset on each bind before formatting.
     */
    final Calendar calendar;

    VideoRecordAdapter(MeetingHistoryRecordFragment fragment, int layoutResId, List<MeetingVideoRecord> data, Long offset, Calendar calendar) {
        super(layoutResId, data);
        this.fragment = fragment;
        this.offset = offset;
        this.calendar = calendar;
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetingVideoRecord item) {
        helper.setText(R.id.tv_current_time, item.getDisplayName());
        TextView view = (TextView) helper.getView(R.id.tv_download);
        // For example, an end time of 1,000,000 ms with an offset of 86,400,000 gives 87,400,000
        // ms, one day later.
        long expired = item.getEndTime() + offset;
        calendar.setTimeInMillis(expired);
        helper.setText(R.id.tv_expire_time, fragment.getResources().
                getString(R.string.expire_time, DateUtils2.DATE_MINUTE_FORMAT.format(calendar.getTime())));
        // The local path is the download directory, a separator, then the vod id plus .mp4, so id
        // 42 gives the directory followed by /42.mp4.
        String s = ApiUrls.VIDEO_DOWNLOAD_DIR + File.separator + item.getVodId() + ".mp4";
        if (FileUtils.exists(s)) {
            view.setText("已下载");
            // Holders are recycled, so the listener is cleared, or a row reused from an
            // undownloaded record would keep its DownloadClickListener.
            view.setOnClickListener(null);
            MyJzvdStd jzvdStd = (MyJzvdStd) helper.getView(R.id.player);
            jzvdStd.setUp(s, "");
            ImageLoader2.displayWithDefault(ApiUrls.VIDEO_COVER_URL + item.getVodId(), jzvdStd.posterImageView);
        } else {
            // A play-URL request goes out on every bind of an undownloaded row, including rebinds
            // while scrolling.
            MeetingApi.getVideoPlayUrl(item.getVodId(), mContext, new VideoPlayUrlCallback(this, helper, item));
            view.setText("下载到本地");
            view.setOnClickListener(new DownloadClickListener(this, item, view));
        }
    }
}
