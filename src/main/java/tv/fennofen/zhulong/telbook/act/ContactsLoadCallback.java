/*
 * Handles one page of contacts for CallKeybordAct. The page is merged into the activity's shared
 * contacts list, the whole list is saved in the background to the local contact store, and the
 * history adapter is refreshed so rows can show names.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.ContactsFragment;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.Contacts;

/**
 * The contacts that name the numbers of the call history. The first page (empty lastId) replaces
 * them; they are cached and the history is redrawn with the names.
 */
class ContactsLoadCallback extends AppJsonCallback<Result<Contacts>> {
    final CallKeybordAct activity;
    /**
     * Paging cursor the request was made with; empty means the first page.
     */
    final String lastId;

    ContactsLoadCallback(CallKeybordAct activity, String lastId) {
        this.activity = activity;
        this.lastId = lastId;
    }

    @Override
    public void onSuccess(Response<Result<Contacts>> response) {
        List<Contact> list = response.body().data.list;
        // A reply without a list leaves the cached contacts and the screen untouched.
        if (list == null) {
            return;
        }
        // A first page, or a list never created, starts a fresh list so reloaded contacts do not
        // pile onto old ones; later pages only append.
        if (lastId.isEmpty() || activity.contacts == null) {
            activity.contacts = new ArrayList<>();
        }
        activity.contacts.addAll(list);
        ContactsFragment.saveContactsAsync(activity.contacts, App.getInstance().getDaoSession().getDbContactsDao());
        activity.historyAdapter.notifyDataSetChanged();
    }
}
