/*
 * Applies a page of contacts from the server to InviteContactsToMeetingAct's shared contacts list
 * and adapter. An empty keyword marks a fresh load: the list is replaced, and an empty result
 * switches the screen to an empty state whose action loads phone contacts. A non-empty keyword
 * marks a follow-up page, which is appended, or which ends paging when nothing comes back. Both
 * paths apply the same filter. onFinish stops both refresh spinners whatever the outcome.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.InviteContactsBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;
import tv.fennofen.zhulong.telbook.entity.Contacts;

class ContactsLoadCallback extends AppJsonCallback<Result<Contacts>> {
    final InviteContactsToMeetingAct activity;
    final String keyword;

    ContactsLoadCallback(InviteContactsToMeetingAct inviteContactsToMeetingAct, String keyword) {
        this.activity = inviteContactsToMeetingAct;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(Response<Result<Contacts>> response) {
        List<Contact> arrayList = response.body().data.list;
        if (ObjectUtils.isEmpty(this.keyword)) {
            // Clears the no-more-data flag so load-more works again after a fresh load.
            this.activity.binding.refreshLayout.setNoMoreData(false);
            if (arrayList != null && arrayList.size() > 0) {
                // The list is cleared only when items arrived, so an empty reply goes straight to
                // the empty state without clearing.
                this.activity.contacts.clear();
                // Only contacts whose number has the "12345" prefix are invitable, never the current user
                for (Contact next : arrayList) {
                    ContactUser contactUser2 = next.weIdUser;
                    // When weIdUser exists only it is tested, and mobileUser is never consulted; a
                    // contact whose weIdUser carries the current userId is dropped even if its
                    // mobileUser would pass.
                    if (contactUser2 != null) {
                        if (contactUser2.weId.startsWith("12345") && !next.weIdUser.serverDbId.equals(this.activity.userId)) {
                            this.activity.contacts.add(next);
                        }
                        continue;
                    }
                    ContactUser contactUser = next.mobileUser;
                    if (contactUser != null && contactUser.weId.startsWith("12345")
                            && !next.mobileUser.serverDbId.equals(this.activity.userId)) {
                        this.activity.contacts.add(next);
                    }
                }
                // Items can arrive yet all be filtered out; that case shows the plain text empty
                // state instead of the telbook tips layout.
                if (this.activity.contacts.size() > 0) {
                    this.activity.showContent();
                } else {
                    this.activity.setStateAction("暂无数据", view -> this.activity.loadPhoneContacts());
                }
                this.activity.adapter.notifyDataSetChanged();
            } else {
                // Nothing came back at all: the empty_telbook_tips layout is shown, and its sb
                // view loads phone contacts.
                this.activity.setStateAction(R.layout.empty_telbook_tips, R.id.sb, view -> this.activity.loadPhoneContacts());
            }
        } else if (arrayList == null || arrayList.size() <= 0) {
            // A keyword page with no items tells the layout there is nothing more to load.
            this.activity.binding.refreshLayout.setNoMoreData(true);
        } else {
            // The list is not cleared here, so these contacts are added after those already shown.
            for (Contact next2 : arrayList) {
                ContactUser contactUser2 = next2.weIdUser;
                if (contactUser2 != null) {
                    if (contactUser2.weId.startsWith("12345") && !next2.weIdUser.serverDbId.equals(this.activity.userId)) {
                        this.activity.contacts.add(next2);
                    }
                    continue;
                }
                ContactUser contactUser = next2.mobileUser;
                if (contactUser != null && contactUser.weId.startsWith("12345")
                        && !next2.mobileUser.serverDbId.equals(this.activity.userId)) {
                    this.activity.contacts.add(next2);
                }
            }
            this.activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Response<Result<Contacts>> response) {
        super.onError(response);
        // Retry reloads the first page with no keyword, so any active search is dropped.
        this.activity.setStateRetryListener(view -> this.activity.loadContacts("", ""));
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Both are stopped because this one callback serves refresh and load-more alike.
        this.activity.binding.refreshLayout.finishLoadMore();
        this.activity.binding.refreshLayout.finishRefresh();
    }
}
