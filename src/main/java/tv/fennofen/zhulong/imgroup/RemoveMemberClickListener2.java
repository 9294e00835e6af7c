/*
 * Handles a tap on a member's remove icon on the edit-branch screen. When the icon's tag is true,
 * it takes the member out of selectedMembers, clears choose on every allMembers entry with the
 * same id and refreshes both adapters. It always rewrites the title with the selected count.
 */
package tv.fennofen.zhulong.imgroup;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.EditBranchBinding;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class RemoveMemberClickListener2 implements View.OnClickListener {
    final EditMemberAdapter adapter;
    final ImageView removeIcon;
    final GroupMemberEntity.ManagesBean member;

    RemoveMemberClickListener2(EditMemberAdapter editMemberAdapter, ImageView removeIcon, GroupMemberEntity.ManagesBean manage) {
        this.adapter = editMemberAdapter;
        this.removeIcon = removeIcon;
        this.member = manage;
    }

    @Override
    public void onClick(View v) {
        // The tag is the member's choose value, set as a Boolean in EditMemberAdapter.convert, and
        // v is the same removeIcon this listener was attached to.
        boolean isSelected = (boolean) v.getTag();
        if (isSelected) {
            removeIcon.setTag(false);
            adapter.activity.selectedMembers.remove(member);
            adapter.activity.memberAdapter.notifyDataSetChanged();
            adapter.activity.bottomAdapter.notifyDataSetChanged();
            // There is no break, so every allMembers entry with this id gets choose set to false,
            // the tag value just stored.
            for (int i = 0; i < adapter.activity.allMembers.size(); i++) {
                if (adapter.activity.allMembers.get(i).id.equals(member.id)) {
                    adapter.activity.allMembers.get(i).choose = (Boolean) removeIcon.getTag();
                }
            }
        }
        String personNum = adapter.activity.getResources().getString(R.string.chosen_person_num);
        // The count is formatted into the chosen_person_num string and rendered as HTML. For
        // example, 3 selected members fill its placeholder with 3.
        String format = String.format(personNum, adapter.activity.selectedMembers.size());
        adapter.activity.binding.titleText.setText(Html.fromHtml(format));
    }
}
