/*
 * Toggles one member's checkbox in the edit-branch member list. It flips the icon and the Boolean
 * tag, and adds the member to or removes it from the owner's selectedMembers. It copies the new
 * state into the matching allMembers entry by id. Finally it rewrites the title from the
 * chosen_person_num format string, filled with the selected count and rendered as HTML.
 */
package tv.fennofen.zhulong.imgroup;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.EditBranchBinding;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class ManageCheckClickListener implements View.OnClickListener {
    final EditBranchMemberAdapter adapter;
    final ImageView checkBox;
    final GroupMemberEntity.ManagesBean member;

    ManageCheckClickListener(EditBranchMemberAdapter adapter,
                             ImageView checkBox,
                             GroupMemberEntity.ManagesBean member) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.member = member;
    }

    @Override
    public void onClick(View view) {
        // The state is read from the clicked view's tag but written to checkBox's tag, so both
        // must start as the same Boolean, normally by attaching this listener to checkBox itself.
        if ((Boolean) view.getTag()) {
            checkBox.setImageResource(R.mipmap.ic_checkbox_normal);
            checkBox.setTag(false);
            adapter.owner.selectedMembers.remove(member);
        } else {
            checkBox.setImageResource(R.mipmap.ic_checkbox_checked);
            checkBox.setTag(true);
            adapter.owner.selectedMembers.add(member);
        }
        // Every allMembers entry whose id matches is updated, so duplicates all take the new
        // state.
        for(int i=0;i<adapter.owner.allMembers.size();i++){
            if(adapter.owner.allMembers.get(i).id.equals(member.id)){
                adapter.owner.allMembers.get(i).choose= (Boolean) checkBox.getTag();
            }
        }

        String format = String.format(adapter.owner.getResources().getString(R.string.chosen_person_num),
                adapter.owner.selectedMembers.size());
        adapter.owner.binding.titleText.setText(Html.fromHtml(format));
    }
}
