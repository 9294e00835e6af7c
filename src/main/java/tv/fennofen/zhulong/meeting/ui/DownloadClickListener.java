/*
 * Click listener for a record row's download label. It hands the record's vod id and that same
 * label to the adapter's fragment through loadDetailsInto.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;
import android.widget.TextView;

import tv.fennofen.zhulong.meetting.entity.MeetingVideoRecord;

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
        adapter.fragment.loadDetailsInto(record.getVodId(), view);
    }
}
