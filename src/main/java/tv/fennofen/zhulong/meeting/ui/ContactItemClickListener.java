/*
 * A tap flips the tapped contact's isCheck flag and redraws only that row. It then posts that same
 * Contact object on EventBus, so subscribers see its new state. The position indexes
 * host.contacts, so the adapter's rows must be in that list's order.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.telbook.entity.Contact;

class ContactItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ContactsFragment host;

    ContactItemClickListener(ContactsFragment host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Contact body = host.contacts.get(position);
        body.isCheck = (!body.isCheck);
        adapter.notifyItemChanged(position);
        EventBus.getDefault().post(body);
    }
}
