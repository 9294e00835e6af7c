/*
 * Toggles one contact's checkbox. It flips the icon and its Boolean tag, adds the bean to or
 * removes it from the activity's selectedMembers, then copies the new state into every displayList
 * entry with the same id.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;
import android.widget.ImageView;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

class ContactCheckClickListener implements View.OnClickListener {
    final ContactAdapter adapter;
    final ImageView checkIcon;
    final TelsEntity.ListBean bean;
    ContactCheckClickListener(ContactAdapter adapter, ImageView checkIcon, TelsEntity.ListBean bean) {
        this.adapter = adapter;
        this.checkIcon = checkIcon;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is the icon, whose tag ContactAdapter.convert set, so the cast always
        // finds a Boolean.
        boolean isCheck = (boolean) v.getTag();
        if (isCheck) {
            checkIcon.setImageResource(R.mipmap.ic_checkbox_normal);
            checkIcon.setTag(false);
            adapter.activity.selectedMembers.remove(bean);
        } else {
            checkIcon.setImageResource(R.mipmap.ic_checkbox_checked);
            checkIcon.setTag(true);
            adapter.activity.selectedMembers.add(bean);
        }
        // Matching by id keeps displayList in step, so a rebound row shows the same state.
        for (int i = 0; i < adapter.activity.displayList.size(); i++) {
            if (adapter.activity.displayList.get(i).id.equals(bean.id)) {
                adapter.activity.displayList.get(i).isCheck = (boolean) checkIcon.getTag();
            }
        }
    }
}
