/*
 * Handles a page of contacts for the invite screen. An empty keyword means a first load or a
 * refresh: act.contacts is replaced by the filtered list and a content or empty view is chosen. A
 * non-empty keyword means a later page, which is appended after the same filter. A contact is
 * judged by weIdUser when present, else by mobileUser, and is dropped when it has neither.
 * onFinish ends both the refresh and load-more animations after every reply, and an error installs
 * a retry that reloads from the start.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;
import tv.fennofen.zhulong.telbook.entity.Contacts;

class ContactsCallback extends AppJsonCallback<Result<Contacts>> {
    final InviteContactsToProjectAct act;
    /**
     * An empty keyword selects the replace path in onSuccess; anything else selects the append
     * path.
     */
    final String keyword;

    ContactsCallback(InviteContactsToProjectAct act, String keyword) {

        this.act = act;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(Response<Result<Contacts>> response) {
        List<Contact> list = response.body().data.list;
        if (ObjectUtils.isEmpty(keyword)) {
            // A fresh load re-enables load more, which an earlier empty page may have turned off.
            act.binding.refreshLayout.setNoMoreData(false);
            if (list != null && list.size() > 0) {
                // The list is cleared only when the reply has entries. An empty reply leaves
                // act.contacts untouched and shows the phone-contacts empty layout.
                act.contacts.clear();
                // keep only users whose id starts with "12345", skipping the current user
                for (Contact contact : list) {
                    ContactUser weIdUser = contact.weIdUser;
                    if (weIdUser != null) {
                        if (!weIdUser.weId.startsWith("12345")) {
                            continue;
                        }
                        if (contact.weIdUser.serverDbId.equals(act.userId)) {
                            continue;
                        }
                        act.contacts.add(contact);
                        // A contact with a weIdUser is decided by that user alone. So a contact
                        // whose weIdUser fails the prefix check is dropped even when its
                        // mobileUser would pass.
                        continue;
                    }
                    ContactUser mobileUser = contact.mobileUser;
                    if (mobileUser != null) {
                        if (!mobileUser.weId.startsWith("12345")) {
                            continue;
                        }
                        if (contact.mobileUser.serverDbId.equals(act.userId)) {
                            continue;
                        }
                        act.contacts.add(contact);
                    }
                }
                // Every entry may be filtered out. In that case an empty view offers loading phone
                // contacts instead of showing an empty list.
                if (act.contacts.size() > 0) {
                    act.showContent();
                } else {
                    act.setStateAction("暂无数据", v ->
                            act.loadPhoneContacts());
                }
                act.adapter.notifyDataSetChanged();
            } else {
                // With no entries at all, the empty layout's sb view is wired to load phone
                // contacts.
                act.setStateAction(R.layout.empty_telbook_tips, R.id.sb, v ->
                        act.loadPhoneContacts());
            }
        } else {
            // Later pages are appended without clearing, so the list grows with each load-more
            // call.
            if (list != null && list.size() > 0) {
                for (Contact contact : list) {
                    ContactUser weIdUser = contact.weIdUser;
                    if (weIdUser != null) {
                        if (!weIdUser.weId.startsWith("12345")) {
                            continue;
                        }
                        if (contact.weIdUser.serverDbId.equals(act.userId)) {
                            continue;
                        }
                        act.contacts.add(contact);
                        continue;
                    }
                    ContactUser mobileUser = contact.mobileUser;
                    if (mobileUser != null) {
                        if (!mobileUser.weId.startsWith("12345")) {
                            continue;
                        }
                        if (contact.mobileUser.serverDbId.equals(act.userId)) {
                            continue;
                        }
                        act.contacts.add(contact);
                    }
                }
                act.adapter.notifyDataSetChanged();
            } else {
                // An empty later page marks the end, so the refresh layout stops asking for more
                // until the next empty-keyword load resets it.
                act.binding.refreshLayout.setNoMoreData(true);
            }
        }

    }

    @Override
    public void onError(Response<Result<Contacts>> response) {
        super.onError(response);
        // The retry always restarts from the first page with no keyword, whatever the failed
        // request was.
        act.setStateRetryListener(v -> act.loadContacts("", ""));
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Both are finished because this one callback serves refresh and load more alike.
        act.binding.refreshLayout.finishLoadMore();
        act.binding.refreshLayout.finishRefresh();
    }
}
