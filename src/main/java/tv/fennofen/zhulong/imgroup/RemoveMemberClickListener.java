/*
 * Handles a tap on a chosen member's remove icon on the branch-creation screen. When the icon's
 * tag is true, the member leaves selectedMembers, both member lists redraw, and every allMembers
 * entry with the same id gets choose set to false. The selected-count text is then refreshed
 * whether or not anything was removed.
 */
package tv.fennofen.zhulong.imgroup;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.CreateBranchBinding;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class RemoveMemberClickListener implements View.OnClickListener {
    final ChosenMemberAdapter parentAdapter;
    final ImageView avatarView;
    final GroupMemberEntity.ManagesBean member;

    RemoveMemberClickListener(ChosenMemberAdapter chosenMemberAdapter, ImageView imageView, GroupMemberEntity.ManagesBean managesBean) {
        parentAdapter = chosenMemberAdapter;
        avatarView = imageView;
        member = managesBean;
    }

    @Override
    public void onClick(View view) {
        // ChosenMemberAdapter passes the same icon to setOnClickListener and to this listener, so
        // view and avatarView are one view. Setting the tag to false below therefore stops a
        // repeated tap from removing the member again.
        if ((boolean) view.getTag()) {
            avatarView.setTag(false);
            parentAdapter.activity.selectedMembers.remove(member);
            parentAdapter.activity.memberAdapter.notifyDataSetChanged();
            parentAdapter.activity.bottomAdapter.notifyDataSetChanged();
            for (int i = 0; i < parentAdapter.activity.allMembers.size(); i++) {
                if (parentAdapter.activity.allMembers.get(i).id.equals(member.id)) {
                    // The tag is cleared first, so choose reads false here. The loop has no break,
                    // so every entry with a matching id is cleared.
                    parentAdapter.activity.allMembers.get(i).choose = (boolean) avatarView.getTag();
                }
            }
        }
        // chosen_person_num is a format resource. It is filled with the new count and rendered as
        // HTML.
        String chosenPersonNum = String.format(parentAdapter.activity.getResources().getString(R.string.chosen_person_num), parentAdapter.activity.selectedMembers.size());
        parentAdapter.activity.binding.cancelText.setText(Html.fromHtml(chosenPersonNum));
    }
}
