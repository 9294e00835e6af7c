/*
 * Binds one CurrentMeetingMember per row for CurrentMeetingMembersFragment: the name, the company
 * and position, a role tag chosen by isDiscuss, and a header image chosen by type. The fragment
 * reference supplies the resources for the tag colours.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.meetting.entity.CurrentMeetingMember;

class CurrentMemberAdapter extends BaseQuickAdapter<CurrentMeetingMember, BaseViewHolder> {

    final CurrentMeetingMembersFragment fragment;

    CurrentMemberAdapter(CurrentMeetingMembersFragment fragment, int layoutResId, List<CurrentMeetingMember> objects) {
        super(layoutResId, objects);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrentMeetingMember item) {
        helper.setText(R.id.tv_name, item.getName());
        if (item.getInfo() != null) {
            // Company and position are joined by one space; company "X" and position "Y" show "X
            // Y".
            helper.setText(R.id.tv_position, item.getInfo().getCompany() + " " + item.getInfo().getPosition());
        }
        // isDiscuss 0 hides the tag. 1 shows the on-stage interaction tag with blue text, and 2
        // shows the orange host tag with white text.
        switch (item.getIsDiscuss()) {
            case 0:
                helper.getView(R.id.tv_role).setVisibility(View.GONE);
                break;
            case 1:
                helper.getView(R.id.tv_role).setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.tv_role, R.drawable.shape_text_tag_27radus);
                helper.setTextColor(R.id.tv_role, fragment.getResources().getColor(R.color.color_115392));
                helper.setText(R.id.tv_role, "同台互动");
                break;
            case 2:
                helper.getView(R.id.tv_role).setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.tv_role, R.drawable.shape_text_tag_27radus_orange);
                helper.setTextColor(R.id.tv_role, fragment.getResources().getColor(R.color.color_FFFFFF));
                helper.setText(R.id.tv_role, "主持人");
                break;
        }
        // Picks the header image by device type: 2 gets one device icon, 7 or 8 get another, and
        // any other type gets the app icon.
        switch (item.getType()) {
            case 2:
                helper.setImageResource(R.id.iv_header, R.mipmap.xy_device_ne);
                break;
            case 7:
            case 8:
                helper.setImageResource(R.id.iv_header, R.mipmap.xy_device_me);
                break;
            default:
                helper.setImageResource(R.id.iv_header, R.mipmap.xy_device_app);
                break;
        }
        // A non-null avatar is loaded over the type icon set just above, with the loader's default
        // image.
        if (item.getAvatar() != null) {
            ImageLoader2.displayWithDefault(item.getAvatar(), helper.getView(R.id.iv_header));
        }
    }

}
