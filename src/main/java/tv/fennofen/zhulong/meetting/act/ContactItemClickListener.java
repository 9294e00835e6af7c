/*
 * Toggles a contact's selection when its row in InviteContactsToMeetingAct's list is tapped, by
 * flipping isCheck on the activity's shared contacts entry and redrawing only that row.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.telbook.entity.Contact;

class ContactItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final InviteContactsToMeetingAct activity;

    ContactItemClickListener(InviteContactsToMeetingAct inviteContactsToMeetingAct) {
        this.activity = inviteContactsToMeetingAct;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The row position is used directly as an index into the activity's contacts list.
        Contact contact = this.activity.contacts.get(position);
        contact.isCheck = !contact.isCheck;
        baseQuickAdapter.notifyItemChanged(position);
    }
}
