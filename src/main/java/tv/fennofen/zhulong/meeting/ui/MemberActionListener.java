/*
 * Turns child-view taps in the member list into a pop-up action menu. It fills
 * host.binding.linearLayout with TextView entries and makes relativeLayout visible. The "more"
 * button offers kick-out and greet entries. The status view removes a type-1 member directly, or
 * offers agree and reject entries for a type-2 member. Each entry gets a listener holding this
 * object and the tapped member.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bl.commenlibrary.common.util.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;

class MemberActionListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MeetingMemberFragment2 host;

    MemberActionListener(MeetingMemberFragment2 host) {
        this.host = host;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
        // The position indexes host.visibleMembers, so the adapter must show that list in the same
        // order.
        MeetingUserInfo member = host.visibleMembers.get(position);
        // Both sizes are converted from dp to pixels once per tap. For example, on a density-3.0
        // screen the padding becomes 30 px and the text 42 px.
        int paddingSmall = DensityUtil.dp2px(host.activity, 10);
        int textSize = DensityUtil.dp2px(host.activity, 14);
        switch (v.getId()) {
            case R.id.tv_more:
                // Old entries are removed first, so repeated taps never stack menus from earlier
                // members.
                host.binding.linearLayout.removeAllViews();
                host.binding.relativeLayout.setVisibility(View.VISIBLE);

                TextView tv = new TextView(host.activity);
                tv.setGravity(Gravity.CENTER);
                tv.setText("踢出会议");
                tv.setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
                tv.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                // The size is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a
                // second time as sp.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                tv.setOnClickListener(new ObserverKickoutListener(this, member));
                host.binding.linearLayout.addView(tv);

                tv = new TextView(host.activity);
                tv.setGravity(Gravity.CENTER);
                tv.setText("打招呼");
                tv.setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
                tv.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                tv.setOnClickListener(new ObserverInviteListener(this, member));
                host.binding.linearLayout.addView(tv);
                break;
            case R.id.tv_observer_status:
                // A type-1 member is removed at once with type code 1, and no menu is shown.
                // Members of any other type than 1 or 2 get no action.
                if (member.getType() == 1) {
                    host.removeMember(member.getUser().id, 1);
                } else if (member.getType() == 2) {
                    host.binding.linearLayout.removeAllViews();
                    host.binding.relativeLayout.setVisibility(View.VISIBLE);

                    tv = new TextView(host.activity);
                    tv.setGravity(Gravity.CENTER);
                    tv.setText("同意入会");
                    tv.setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
                    tv.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    tv.setOnClickListener(new ObserverAgreeListener(this, member));
                    host.binding.linearLayout.addView(tv);

                    tv = new TextView(host.activity);
                    tv.setGravity(Gravity.CENTER);
                    tv.setText("拒绝入会");
                    tv.setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
                    tv.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    tv.setOnClickListener(new ObserverRejectListener(this, member));
                    host.binding.linearLayout.addView(tv);
                }
                break;
        }
    }
}
