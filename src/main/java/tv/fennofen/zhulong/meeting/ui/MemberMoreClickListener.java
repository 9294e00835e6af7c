/*
 * Handles child-view clicks in MeetingMemberFragment's member list, finding the member by position
 * in fragment.members. The audio/video icon sends a request chosen by the member's mute status.
 * The "more" entry rebuilds the popup in fragment.binding.linearLayout with two text rows. Those
 * rows get MainImageClickListener and KickMemberClickListener3, each given this listener and the
 * member.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bl.commenlibrary.common.util.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class MemberMoreClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MeetingMemberFragment fragment;

    MemberMoreClickListener(MeetingMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position must index fragment.members, the same list the rows were built from, or get
        // throws IndexOutOfBoundsException.
        MeetingMember.DeviceStatusListBean member = fragment.members.get(position);

        // Both values are converted from dp to px, and textSize is later applied as
        // COMPLEX_UNIT_PX so it is not scaled a second time; at density 2 this gives 20 px padding
        // and 28 px text.
        int padding = DensityUtil.dp2px(fragment.activity, 10);
        int textSize = DensityUtil.dp2px(fragment.activity, 14);
        switch (view.getId()) {
            case R.id.iv_video_or_voice_chat:
                // Status 0 goes to callMeetingNumber and status 1 to unmuteDevice with
                // RefreshUsersCallback2; any other status does nothing.
                if (member.getMuteStatus() == 0) {
                    MeetingApi.callMeetingNumber(fragment.activity, fragment.meetingNumber, member.getDevice().id, member.getDevice().type, fragment);
                } else if (member.getMuteStatus() == 1) {
                    MeetingApi.unmuteDevice(fragment.meetingNumber, member.getDevice().id, member.getDevice().type, fragment, new RefreshUsersCallback2(this));
                }
                break;
            case R.id.tv_more:
                // Old rows are removed first, so repeated taps on "more" do not stack duplicate
                // rows.
                fragment.binding.linearLayout.removeAllViews();
                fragment.binding.relativeLayout.setVisibility(View.VISIBLE);


                TextView setMainImage = new TextView(fragment.activity);
                setMainImage.setGravity(Gravity.CENTER);
                setMainImage.setText("设置主会场");
                setMainImage.setPadding(padding, padding, padding, padding);
                setMainImage.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                setMainImage.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                setMainImage.setOnClickListener(new MainImageClickListener(this, member));
                fragment.binding.linearLayout.addView(setMainImage);


                TextView kick = new TextView(fragment.activity);
                kick.setGravity(Gravity.CENTER);
                kick.setText("踢出会议");
                kick.setPadding(padding, padding, padding, padding);
                kick.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                kick.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                kick.setOnClickListener(new KickMemberClickListener3(this, member));
                fragment.binding.linearLayout.addView(kick);
                break;
        }
    }
}
