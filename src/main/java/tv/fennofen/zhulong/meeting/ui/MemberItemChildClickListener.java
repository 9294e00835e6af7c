/*
 * Routes taps on a member row's child views. The member is looked up by adapter position in the
 * host's members list. The voice/video icon either builds an agree/refuse-to-speak menu for a
 * raised hand or acts on the device by its mute status. The more button builds a
 * set-main-image/kick menu. Each menu is rebuilt in the shared linearLayout and shown by making
 * relativeLayout visible.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bl.commenlibrary.common.util.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class MemberItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    
    final HostMeetingFragment owner;
    
    MemberItemChildClickListener(HostMeetingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 获得点击会议参会用户的对象bean
        MeetingMember.DeviceStatusListBean bean = this.owner.members.get(position);
        // 内边距 10dp
        int pd = DensityUtil.dp2px((Context)this.owner.activity, 10.0F);
        // 文本字体大小
        int textSize = DensityUtil.dp2px((Context)this.owner.activity, 14.0F);
        // 解析Click
        switch(view.getId()) {
            // A raised hand takes priority over mute status. Otherwise mute status 0 invites the
            // device, 1 removes it, and any other value does nothing.
            case R.id.iv_video_or_voice_chat:
                // menuItem is declared in this case but also assigned and used in the tv_more
                // case, which Java allows because cases share the switch block's scope.
                TextView menuItem; // 为会议菜单TextView
                if(bean.isHandup) {
                    // 1、清除会议菜单TextView
                    this.owner.binding.linearLayout.removeAllViews();
                    // 2、菜单View显示
                    this.owner.binding.relativeLayout.setVisibility(View.VISIBLE);
                    menuItem = new TextView(this.owner.activity);
                    // The text size is in pixels, matching the px value dp2px gives for 14dp.
                    menuItem.setGravity(Gravity.CENTER);
                    menuItem.setText("同意发言");
                    // Padding is 10dp on every side, already converted to pixels; at density 2.0
                    // that is 20px.
                    menuItem.setPadding(pd, pd, pd, pd);
                    menuItem.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                    menuItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)textSize);
                    // 设置点击事件的监听Listener
                    menuItem.setOnClickListener(new DeviceMenuClickListener(this, bean));
                    // Items are stacked in insertion order, so agree appears above refuse.
                    this.owner.binding.linearLayout.addView(menuItem);
                    TextView refuseItem = new TextView(this.owner.activity);
                    refuseItem.setGravity(Gravity.CENTER);
                    refuseItem.setText("拒绝发言");
                    refuseItem.setPadding(pd, pd, pd, pd);
                    refuseItem.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                    refuseItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)textSize);
                    // The refuse item gets a DeviceMuteClickListener and the agree item a
                    // DeviceMenuClickListener, both bound to the same bean.
                    refuseItem.setOnClickListener(new DeviceMuteClickListener(this, bean));
                    this.owner.binding.linearLayout.addView(refuseItem);
                } else if(bean.getMuteStatus() == 0) {
                    this.owner.inviteDevice(bean);
                } else if(bean.getMuteStatus() == 1) {
                    this.owner.removeDevice(bean);
                }
                // Without this break control would fall through into the tv_more case and replace
                // the speak menu with the more menu.
                break;
            // The more button always builds a two-item menu: set main image first, then kick.
            case R.id.tv_more:
                // 1、清除会议菜单TextView
                this.owner.binding.linearLayout.removeAllViews();
                // 2、菜单View显示
                this.owner.binding.relativeLayout.setVisibility(View.VISIBLE);
                menuItem = new TextView(this.owner.activity);
                menuItem.setGravity(Gravity.CENTER);
                menuItem.setText("设置主会场");
                menuItem.setPadding(pd, pd, pd, pd);
                menuItem.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                menuItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)textSize);
                // SetMainImageClickListener and KickMemberClickListener both hide relativeLayout
                // before acting.
                menuItem.setOnClickListener(new SetMainImageClickListener(this, bean));
                this.owner.binding.linearLayout.addView(menuItem);
                TextView kickItem = new TextView(this.owner.activity);
                kickItem.setGravity(Gravity.CENTER);
                kickItem.setText("踢出会议");
                kickItem.setPadding(pd, pd, pd, pd);
                kickItem.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                kickItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)textSize);
                kickItem.setOnClickListener(new KickMemberClickListener(this, bean));
                // Being the last case it needs no break; any other child view id leaves the switch
                // without action.
                this.owner.binding.linearLayout.addView(kickItem);
        }

    }
}
