/*
 * Collects the server id of every checked contact in InviteContactsToProjectAct, posts the ids as
 * a ContactsChosenEvt on the default EventBus, then closes the screen. When no contact is checked,
 * or the checked ones have no user record, nothing is posted and the screen stays open.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.company.bean.ContactsChosenEvt;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;

class ContactsConfirmClickListener implements View.OnClickListener {
    final InviteContactsToProjectAct activity;

    ContactsConfirmClickListener(InviteContactsToProjectAct inviteContactsToProjectAct) {
        this.activity = inviteContactsToProjectAct;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.contacts.size() > 0) {
            ArrayList arrayList = new ArrayList();
            Iterator<Contact> it = this.activity.contacts.iterator();
            while (it.hasNext()) {
                Contact next = it.next();
                if (next.isCheck) {
                    ContactUser contactUser = next.mobileUser;
                    ContactUser contactUser2 = next.weIdUser;
                    // The weIdUser id wins when both records exist; a checked contact with neither
                    // record adds nothing.
                    if (contactUser2 != null) {
                        arrayList.add(contactUser2.serverDbId);
                    } else if (contactUser != null) {
                        arrayList.add(contactUser.serverDbId);
                    }
                }
            }
            // Posting and finishing are tied together, so a tap with an empty selection is
            // silently ignored.
            if (arrayList.size() > 0) {
                ContactsChosenEvt contactsChosenEvt = new ContactsChosenEvt();
                contactsChosenEvt.uids = arrayList;
                EventBus.getDefault().post(contactsChosenEvt);
                this.activity.finish();
            }
        }
    }
}
