/*
 * Toggles one member's check box in the manager picker of CreateBranchAct. The box's Boolean tag
 * holds its checked state. A click flips the icon and tag, adds or removes the member in
 * selectedMembers, copies the new state to the choose flag of allMembers entries with the same id,
 * and rewrites the chosen-count text.
 */
package tv.fennofen.zhulong.imgroup;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class ManageCheckListener implements View.OnClickListener {

    final ManagerListAdapter adapter;

    final ImageView checkBox;

    final GroupMemberEntity.ManagesBean member;

    ManageCheckListener(ManagerListAdapter adapter, ImageView checkBox, GroupMemberEntity.ManagesBean member) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.member = member;
    }

    @Override
    public void onClick(View v) {
        // v is the check box this listener was set on, and its tag was filled by
        // ManagerListAdapter.convert before any click.
        if ((boolean) v.getTag()) {
            checkBox.setImageResource(R.mipmap.ic_checkbox_normal);
            checkBox.setTag(false);
            adapter.activity.selectedMembers.remove(member);
        } else {
            checkBox.setImageResource(R.mipmap.ic_checkbox_checked);
            checkBox.setTag(true);
            adapter.activity.selectedMembers.add(member);
        }
        // Every entry with a matching id is updated; choose is the flag convert reads when the row
        // is bound again after scrolling.
        for (int i = 0; i < adapter.activity.allMembers.size(); i++) {
            if (adapter.activity.allMembers.get(i).id.equals(member.id)) {

                adapter.activity.allMembers.get(i).choose = (boolean) checkBox.getTag();
            }
        }
        // The count is formatted into a string resource and parsed as HTML before display.
        String strDesc = String.format(adapter.activity.getResources().getString(R.string.chosen_person_num), adapter.activity.selectedMembers.size());
        adapter.activity.binding.cancelText.setText(Html.fromHtml(strDesc));

    }
}
