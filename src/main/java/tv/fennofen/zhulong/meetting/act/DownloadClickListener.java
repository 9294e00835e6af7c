package tv.fennofen.zhulong.meetting.act;

import android.view.View;
import android.widget.TextView;

import tv.fennofen.zhulong.meetting.entity.MeetingVideoRecord;

/**
 * Download button handler; hands the record's vod id and the row's TextView to the activity's
 * loadRecordDuration, which fetches the download URL and downloads the file.
 */
class DownloadClickListener implements View.OnClickListener {
    final VideoRecordAdapter adapter;
    final MeetingVideoRecord record;
    final TextView view;

    DownloadClickListener(VideoRecordAdapter adapter, MeetingVideoRecord record, TextView view) {
        this.adapter = adapter;
        this.record = record;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        adapter.act.loadRecordDuration(record.getVodId(), view);
    }
}
