/*
 * Tapping a history row copies that meeting's number into the activity's input box. The position
 * indexes meetingHistories directly, so that list has to stay in step with the adapter's rows.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.binding.ActVideoDiscussBinding;

class MeetingNumberClickListener implements BaseQuickAdapter.OnItemClickListener {
    final VideoDiscussAct activity;

    MeetingNumberClickListener(VideoDiscussAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String meetingNum = activity.meetingHistories.get(position).getMeetingNumber();
        activity.binding.editText.setText(meetingNum);
    }
}
