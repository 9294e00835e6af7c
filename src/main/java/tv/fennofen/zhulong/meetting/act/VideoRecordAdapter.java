/*
 * Binds each meeting recording row: its name, an expiry time, the player and a download button. If
 * a file named after the vod id already exists in VIDEO_DIR, the player plays it locally and the
 * button shows a finished state with no listener. Otherwise a play-URL request fills the player
 * through PlayUrlCallback, and the button starts a download through DownloadClickListener.
 */
package tv.fennofen.zhulong.meetting.act;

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
import tv.fennofen.zhulong.meetting.entity.MeetingVideoRecord;

class VideoRecordAdapter extends BaseQuickAdapter<MeetingVideoRecord, BaseViewHolder> {
    final GroupChatMeetingVideoRecordAct act;
    /**
     * Milliseconds added to each record's end time to get the expiry that is shown.
     */
    final Long offset;
    /**
     * A single Calendar shared by every bind; setTimeInMillis resets it before each format.
     */
    final Calendar calendar;

    VideoRecordAdapter(GroupChatMeetingVideoRecordAct act, int layoutResId, List<MeetingVideoRecord> data, Long offset, Calendar calendar) {
        super(layoutResId, data);
        this.act = act;
        this.offset = offset;
        this.calendar = calendar;
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetingVideoRecord item) {
        helper.setText(R.id.tv_current_time, item.getDisplayName());
        // For example, an end time of 1000 and an offset of 500 give 1500 ms.
        Long endTime = item.getEndTime() + offset;
        calendar.setTimeInMillis(endTime);
        helper.setText(R.id.tv_expire_time, act.getResources().getString(R.string.expire_time, DateUtils2.DATE_MINUTE_FORMAT.format(calendar.getTime())));
        TextView view = helper.getView(R.id.tv_download);
        final String path = ApiUrls.VIDEO_DIR + File.separator + item.getVodId() + ".mp4";
        if (FileUtils.exists(path)) {
            view.setText("已下载");
            // The listener is cleared because recycled holders may still carry a download listener
            // from another row.
            view.setOnClickListener(null);
            MyJzvdStd player = helper.getView(R.id.player);
            player.setUp(path, "");
            act.loadImage(ApiUrls.VOD_COVER_URL + item.getVodId(), player.posterImageView);
        } else {
            // Runs on every bind of a row without a local file, so scrolling back to it issues a
            // new request.
            MeetingApi.getVideoPlayUrl(item.getVodId(), mContext, new PlayUrlCallback(this, helper, item));
            view.setText("下载到本地");
            view.setOnClickListener(new DownloadClickListener(this, item, view));
        }
    }
}
