/*
 * Binds rows for MeetingMemberFragment3. Each row shows the name, a discussion tag that is shown
 * for isDiscuss 1 and hidden for 0, and a header icon chosen by device type. It also registers the
 * say-hi button for child clicks, which SayHiClickListener handles.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meetting.entity.CurrentMeetingMember;

class MemberDiscussAdapter extends BaseQuickAdapter<CurrentMeetingMember, BaseViewHolder> {
    final MeetingMemberFragment3 fragment;

    MemberDiscussAdapter(MeetingMemberFragment3 meetingMemberFragment3, int layoutResId, List<CurrentMeetingMember> list) {
        super(layoutResId, list);
        this.fragment = meetingMemberFragment3;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CurrentMeetingMember currentMeetingMember) {
        baseViewHolder.setText(R.id.tv_name, (CharSequence)currentMeetingMember.getName());
        switch (currentMeetingMember.getIsDiscuss()) {
            case 0: {
                // isDiscuss values other than 0 and 1 leave the tag unchanged.
                baseViewHolder.getView(R.id.tv_is_disvuss).setVisibility(View.GONE);
                break;
            }
            case 1: {
                baseViewHolder.getView(R.id.tv_is_disvuss).setVisibility(View.VISIBLE);
                break;
            }
        }
        // The type-to-icon mapping is the same as in CurrentMemberAdapter, but no avatar is loaded
        // over the icon here.
        switch (currentMeetingMember.getType()) {
            case 2: {
                baseViewHolder.setImageResource(R.id.iv_header, R.mipmap.xy_device_ne);
                break;
            }
            case 7:
            case 8: {
                baseViewHolder.setImageResource(R.id.iv_header, R.mipmap.xy_device_me);
                break;
            }
            default: {
                baseViewHolder.setImageResource(R.id.iv_header, R.mipmap.xy_device_app);
            }
        }
        // Registering this child id is what lets taps on tv_say_hi reach the adapter's
        // OnItemChildClickListener.
        baseViewHolder.addOnClickListener(R.id.tv_say_hi);
    }
}
