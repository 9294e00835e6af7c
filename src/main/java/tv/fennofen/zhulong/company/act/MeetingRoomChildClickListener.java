/*
 * Handles taps on child views of a meeting room list item. The detail and setting icons both open
 * MyMeetingRoomAct, passing the tapped room's id under meetingId. The recharge button shows a tip
 * dialog whose confirm action calls the number stored in selectedId. Taps on other child ids do
 * nothing.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.meetting.act.MyMeetingRoomAct;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

class MeetingRoomChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyMeetRoomAct activity;

    MeetingRoomChildClickListener(MyMeetRoomAct myMeetRoomAct) {
        this.activity = myMeetRoomAct;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        activity.meetingRooms.get(position);
        int id = view.getId();
        if (id != R.id.img_detail && id != R.id.img_setting) {
            if (id == R.id.tv_recharge_now) {
                // selectedId is read when the button is tapped, so the call uses the customer
                // service number set by the latest room info load.
                TipDialog.create(activity.activity, "温馨提示", "如需增加容量，请联系客服！", "立即联系", view1 -> CallAgoAct.startCallById((Context) activity.activity, activity.selectedId), "下次再说", null, true, true, true).show();
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("meetingId", activity.meetingRooms.get(position).getId());
            ActivityUtils.startActivityWithBundle(activity.activity, MyMeetingRoomAct.class, bundle);
        }
    }
}
