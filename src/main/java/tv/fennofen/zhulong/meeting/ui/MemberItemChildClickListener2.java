/*
 * Handles taps on child views of member rows in HostMeetingFragment2's list, finding the member by
 * position in displayedMembers. The voice icon either opens an accept/reject menu for a raised
 * hand or toggles muting. The more button builds a menu of TextViews in the fragment's
 * linearLayout and shows relativeLayout as its overlay. Each menu entry gets its own listener
 * holding this object and the device, so the entry can reach the fragment through owner. Which
 * entries appear depends on whether the parent fragment is HostMeetingFragment3 and whether the
 * member's uid is set and differs from the current user.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class MemberItemChildClickListener2 implements BaseQuickAdapter.OnItemChildClickListener {
    final HostMeetingFragment2 owner;

    MemberItemChildClickListener2(HostMeetingFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes displayedMembers, so that list must match what the adapter shows; if it
        // doesn't, the wrong member is picked or the lookup throws.
        MeetingMember.DeviceStatusListBean device = this.owner.displayedMembers.get(position);
        // The 10dp padding and 14dp text size are converted to pixels once, before the switch, and
        // reused for every menu entry built below.
        int padding = DensityUtil.dp2px((Context) this.owner.activity, 10.0F);
        int textSize = DensityUtil.dp2px((Context) this.owner.activity, 14.0F);
        // Only the voice icon and the more button are handled; other child ids fall through and
        // nothing happens.
        switch (view.getId()) {
            case R.id.iv_video_or_voice_chat:
                // A raised hand gets an accept/reject menu; otherwise the mute state is toggled
                if (device.isHandup) {
                    // Old entries are removed first so that repeated taps never stack menus.
                    this.owner.binding.linearLayout.removeAllViews();
                    this.owner.binding.relativeLayout.setVisibility(View.VISIBLE);
                    TextView acceptView = new TextView(this.owner.activity);
                    acceptView.setGravity(Gravity.CENTER);
                    acceptView.setText("同意发言");
                    acceptView.setPadding(padding, padding, padding, padding);
                    acceptView.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                    // The size already converted from dp is used as is and not scaled again.
                    acceptView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    // MemberMenuClickListener2 receives this listener and the device when the
                    // accept entry is tapped.
                    acceptView.setOnClickListener(new MemberMenuClickListener2(this, device));
                    this.owner.binding.linearLayout.addView(acceptView);
                    TextView rejectView = new TextView(this.owner.activity);
                    rejectView.setGravity(Gravity.CENTER);
                    rejectView.setText("拒绝发言");
                    rejectView.setPadding(padding, padding, padding, padding);
                    rejectView.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                    rejectView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    // The reject entry is wired to MemberMuteClickListener instead.
                    rejectView.setOnClickListener(new MemberMuteClickListener(this, device));
                    this.owner.binding.linearLayout.addView(rejectView);
                } else {
                    // Mute status 0 calls muteMember and 1 calls unmuteMember; any other value
                    // changes nothing.
                    if (device.getMuteStatus() == 0) {
                        this.owner.muteMember(device);
                    } else if (device.getMuteStatus() == 1) {
                        this.owner.unmuteMember(device);
                    }
                    // Both this break and the return below leave the method; the return ends the
                    // raised-hand branch.
                    break;
                }
                return;
            case R.id.tv_more:
                // This uid decides whether the per-person entries below are offered.
                String deviceUid = device.uid;
                this.owner.binding.linearLayout.removeAllViews();
                this.owner.binding.relativeLayout.setVisibility(View.VISIBLE);
                // Under HostMeetingFragment3 the menu always starts with a
                // MeetingMainImageClickListener entry. Another member with a uid then also gets
                // ParticipantClickListener, LoadVideosClickListener and KickMemberClickListener2
                // entries, in that order.
                if (this.owner.getParentFragment() instanceof HostMeetingFragment3) {
                    TextView setMainTextView = new TextView(this.owner.activity);
                    setMainTextView.setGravity(Gravity.CENTER);
                    setMainTextView.setText("设置主会场");
                    setMainTextView.setPadding(padding, padding, padding, padding);
                    setMainTextView.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                    setMainTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    setMainTextView.setOnClickListener(new MeetingMainImageClickListener(this, device));
                    this.owner.binding.linearLayout.addView(setMainTextView);
                    // An empty uid and the user's own uid both skip the remaining entries, so
                    // these actions are never offered on oneself.
                    if (ObjectUtils.isNotEmpty(deviceUid) && !deviceUid.equals(this.owner.userId)) {
                        TextView inviteTextView = new TextView(this.owner.activity);
                        inviteTextView.setGravity(Gravity.CENTER);
                        inviteTextView.setText("打招呼");
                        inviteTextView.setPadding(padding, padding, padding, padding);
                        inviteTextView.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                        inviteTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                        inviteTextView.setOnClickListener(new ParticipantClickListener(this, deviceUid, device));
                        this.owner.binding.linearLayout.addView(inviteTextView);
                        TextView seatTextView = new TextView(this.owner.activity);
                        seatTextView.setGravity(Gravity.CENTER);
                        seatTextView.setText("设为列席");
                        seatTextView.setPadding(padding, padding, padding, padding);
                        seatTextView.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                        seatTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                        seatTextView.setOnClickListener(new LoadVideosClickListener(this, deviceUid));
                        this.owner.binding.linearLayout.addView(seatTextView);
                        TextView disconnectTextView = new TextView(this.owner.activity);
                        disconnectTextView.setGravity(Gravity.CENTER);
                        disconnectTextView.setText("踢出会议");
                        disconnectTextView.setPadding(padding, padding, padding, padding);
                        disconnectTextView.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                        disconnectTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                        disconnectTextView.setOnClickListener(new KickMemberClickListener2(this, device));
                        this.owner.binding.linearLayout.addView(disconnectTextView);
                    }
                } else if (ObjectUtils.isNotEmpty(deviceUid) && !deviceUid.equals(this.owner.userId)) {
                    TextView inviteTextView = new TextView(this.owner.activity);
                    inviteTextView.setGravity(Gravity.CENTER);
                    inviteTextView.setText("打招呼");
                    inviteTextView.setPadding(padding, padding, padding, padding);
                    inviteTextView.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                    inviteTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    inviteTextView.setOnClickListener(new CallMemberClickListener(this, deviceUid, device));
                    this.owner.binding.linearLayout.addView(inviteTextView);
                }
                break;
        }
    }
}
