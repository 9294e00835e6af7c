/*
 * Lists the user's meeting rooms with their name, meeting number and capacity. It also registers
 * four child views as click targets, whose taps go to the item-child click listener set by the
 * adapter's owner.
 */
package tv.fennofen.zhulong.company.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.MyMeetingRoomEntivity;

/**
 * 我的会议室列表
 *
 */
public class MyMeetingRoomAdapter extends BaseQuickAdapter<MyMeetingRoomEntivity.UserMeetingListBean, BaseViewHolder> {
    Context context;

    public MyMeetingRoomAdapter(int layoutResId, @Nullable List<MyMeetingRoomEntivity.UserMeetingListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMeetingRoomEntivity.UserMeetingListBean item) {

        // Each value gets its label in front and the capacity is followed by "方"; for example, a
        // capacity of 5 shows as "容量：5方".
        helper.setText(R.id.tv_name, "名称：" + item.getMeetingName())
                .setText(R.id.tv_no, "会议号：" + item.getMeetingNumber() + "  (呼入此号码即可进入会议室)")
                .setText(R.id.tv_hold, "容量：" + item.getMaxParticipantCount() + "方")

        ;

        helper.addOnClickListener(R.id.img_setting);
        helper.addOnClickListener(R.id.img_detail);
        helper.addOnClickListener(R.id.tv_hold);
        helper.addOnClickListener(R.id.tv_recharge_now);
    }
}
