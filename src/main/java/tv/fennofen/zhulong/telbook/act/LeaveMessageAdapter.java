/*
 * Binds left-message push entries to list rows: the time shown relative to now, the user name and
 * the formatted user number. Each row's colours and icons switch on the entry's read flag, so read
 * messages show in grey and unread ones in darker text with a red delete label. The delete label
 * and call icon are registered as child-click targets, so taps on them reach the adapter's child
 * click listener rather than the row click listener.
 */
package tv.fennofen.zhulong.telbook.act;

import android.graphics.Color;
import android.widget.TextView;

import com.bl.commenlibrary.common.util.DateUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;

class LeaveMessageAdapter extends BaseQuickAdapter<PushMsgEntity, BaseViewHolder> {

    /**
     * Kept only so convert can read string resources for the user-number line.
     */
    final LeaveMessageAct activity;

    LeaveMessageAdapter(LeaveMessageAct activity, int layoutResId,
            List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PushMsgEntity item) {
        // createDate is parsed with DATE_TIME_FORMAT and shown relative to the current time.
        helper.setText(R.id.tv_video_leave_msg_time, DateUtils2
                .getRelativeTime(item.createDate, DateUtils2.DATE_TIME_FORMAT));
        helper.setText(R.id.tv_video_leave_msg_username, item.content.uname);
        // The weId is inserted into the video_leave_msg_user_num format string, so the label's
        // wording lives in resources.
        helper.setText(R.id.tv_video_leave_msg_user_num,
                activity.getResources().getString(R.string.video_leave_msg_user_num,
                        item.content.weId));
        // Read rows use #999999 for every text. Unread rows use #333333 for time and name, #666666
        // for the number and #B72734 for delete.
        helper.setTextColor(R.id.tv_video_leave_msg_time,
                item.read ? Color.parseColor("#999999") : Color.parseColor("#333333"));
        helper.setTextColor(R.id.tv_video_leave_msg_username,
                item.read ? Color.parseColor("#999999") : Color.parseColor("#333333"));
        helper.setTextColor(R.id.tv_video_leave_msg_user_num,
                item.read ? Color.parseColor("#999999") : Color.parseColor("#666666"));
        helper.setTextColor(R.id.tv_video_leave_msg_delete,
                item.read ? Color.parseColor("#999999") : Color.parseColor("#B72734"));
        // Icons are chosen per row on every bind, because recycled views keep the previous row's
        // image otherwise.
        helper.setImageResource(R.id.iv_video_leave_msg_call,
                item.read ? R.mipmap.video_leave_msg_call_bt_read_iv : R.mipmap.video_leave_msg_call_bt_unread_iv);
        ((TextView) helper.getView(R.id.tv_video_leave_msg_delete)).setCompoundDrawablesRelativeWithIntrinsicBounds(
                item.read ? R.mipmap.video_leave_msg_delete_bt_read_iv : R.mipmap.video_leave_msg_delete_bt_unread_iv,
                0,
                0, 0);
        //参数中的id为对应布局中设置监听的组件的ID
        helper.addOnClickListener(R.id.tv_video_leave_msg_delete)
                .addOnClickListener(R.id.iv_video_leave_msg_call);
    }

}
