/*
 * Handles one page of contacts for the invite screen. An empty keyword treats the reply as a fresh
 * first page: it resets the no-more-data flag, rebuilds host.contacts and picks an empty view. A
 * non-empty keyword appends to the existing list, and an empty reply marks the end of paging. A
 * contact is kept only if its weIdUser, or its mobileUser when weIdUser is null, has a weId
 * starting with the fixed prefix and a serverDbId different from host.selfId.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.FmMeetingInviteContactsBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.Contacts;

class ContactListCallback extends AppJsonCallback<Result<Contacts>> {
    final ContactsFragment host;
    final String keyword;
    final String query;

    ContactListCallback(ContactsFragment host, String keyword, String query) {
        this.host = host;
        this.keyword = keyword;
        this.query = query;
    }

    @Override
    public void onError(Response<Result<Contacts>> response) {
        super.onError(response);
        // After a failed load, tapping the placeholder reloads from the start with both arguments
        // empty.
        host.setPlaceholderClickListener(view -> host.loadContacts("", ""));
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Both the load-more and the refresh indicator are finished, whichever one started the
        // request. This way the indicator stops on success and on error.
        host.binding.refreshLayout.finishLoadMore();
        host.binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onSuccess(Response<Result<Contacts>> response) {
        List<Contact> list = response.body().data.list;
        if (ObjectUtils.isEmpty(keyword)) {
            host.binding.refreshLayout.setNoMoreData(false);
            if (list == null || !(list.size() > 0)) {
                // A non-empty query that returns nothing shows a plain "no data" message. Without
                // a query, the telbook tips layout is shown, and its R.id.sb view calls
                // onEmptyViewClick.
                if (ObjectUtils.isNotEmpty(query)) {
                    host.showErrorMessage("暂无数据");
                } else {
                    host.showEmptyIconTextWithAction(R.layout.empty_telbook_tips, R.id.sb, view -> host.onEmptyViewClick());
                }
                return;
            }
            // The list is cleared only after the reply is known to be non-empty. On an empty first
            // page, the early return leaves the previous contacts in place.
            host.contacts.clear();

            for (Contact body : list) {
                if (body.weIdUser != null) {
                    // When weIdUser is present it alone decides. A contact whose weIdUser fails
                    // the test is dropped, even if its mobileUser would pass.
                    if (body.weIdUser.weId.startsWith("12345") && !body.weIdUser.serverDbId.equals(host.selfId))
                        host.contacts.add(body);
                } else if (body.mobileUser != null && body.mobileUser.weId.startsWith("12345") && !body.mobileUser.serverDbId.equals(host.selfId)) {
                    host.contacts.add(body);
                }
            }
            if (host.contacts.size() > 0) {
                host.showPlaceholder();
            } else {
                // The reply had rows, but the filter removed all of them, so the "no data" text is
                // shown with the same retry action.
                host.setEmptyTextAction("暂无数据", view -> host.onEmptyViewClick());
            }
            host.adapter.notifyDataSetChanged();
        } else {
            if (list != null && list.size() > 0) {
                for (Contact body : list) {
                    if (body.weIdUser != null) {
                        if (body.weIdUser.weId.startsWith("12345") && !body.weIdUser.serverDbId.equals(host.selfId))
                            host.contacts.add(body);
                    } else if (body.mobileUser != null && body.mobileUser.weId.startsWith("12345") && !body.mobileUser.serverDbId.equals(host.selfId)) {
                        host.contacts.add(body);
                    }
                }
                host.adapter.notifyDataSetChanged();
            } else {
                (host.binding.refreshLayout).setNoMoreData(true);
            }
        }
    }
}
