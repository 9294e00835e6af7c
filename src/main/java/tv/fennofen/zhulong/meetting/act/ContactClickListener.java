/*
 * Toggles the tapped contact's isCheck flag in the activity's contacts list and rebinds only that
 * row, so ContactAdapter redraws its checkbox icon.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ContactClickListener implements BaseQuickAdapter.OnItemClickListener {
    final InviteContactsToProjectAct act;

    ContactClickListener(InviteContactsToProjectAct act) {
        this.act = act;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes act.contacts directly, so that list has to be the one backing the
        // adapter.
        act.contacts.get(position).isCheck = !act.contacts.get(position).isCheck;
        adapter.notifyItemChanged(position);
    }
}
