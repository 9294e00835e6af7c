/*
 * Lists the user's contacts for inviting into a meeting, searchable by keyword and pulled to
 * refresh or load more. The fragment owns the contacts list and the keyword, while small listener
 * classes for items, refresh, search text and the editor action call back into it. Every load goes
 * through loadContacts, whose ContactListCallback receives the lastId and keyword it was started
 * with.
 */
package tv.fennofen.zhulong.meeting.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.FmMeetingInviteContactsBinding;
import tv.fennofen.zhulong.telbook.act.CreateTelbookAct;
import tv.fennofen.zhulong.telbook.entity.Contact;

/**
 * The 联系人 tab of the in-meeting invitation: the user's contacts who have the app, to tick for
 * inviting; each tick is posted as the Contact.
 */
public class ContactsFragment extends BaseFragment<FmMeetingInviteContactsBinding> {
    BaseQuickAdapter<Contact, BaseViewHolder> adapter;
    /**
     * The same list instance is handed to the adapter, so the adapter shows whatever the callbacks
     * put in this list.
     */
    List<Contact> contacts = new ArrayList<>();
    /**
     * The keyword is stored on every call, so this field always holds the search of the latest
     * request, not of the latest answer.
     */
    String keyword = "";
    /**
     * Filled once in initView from the logged-in user.
     */
    String selfId;

    /**
     * An empty lastId loads the first page, else the page after that contact.
     */
    final void loadContacts(String lastId, String keyword) {
        this.keyword = keyword;
        Map<String, Object> params = new HashMap<>();
        // One request asks for up to 3000 contacts, so most address books arrive in a single page.
        params.put("limit", 3000);
        params.put("keyword", keyword);
        params.put("lastId", lastId);
        // The callback is given the lastId and keyword of this request, along with the fragment
        // whose list it fills.
        OkGoHelper.postParas(ApiUrls.CONTACT_LIST, this, params, new ContactListCallback(this, lastId, keyword));
    }

    /**
     * With no contacts, the empty view leads to adding one.
     */
    final void onEmptyViewClick() {
        navigateTo(CreateTelbookAct.class);
    }

    @Override
    protected void initView() {
        super.initView();
        initViewHelper(binding.refreshLayout);
        selfId = App.getInstance().getUserInfo().id;
        binding.contactList.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is built on the contacts list, so the list must stay the same object for the
        // fragment's life.
        adapter = new ContactAdapter(this, R.layout.item_meeting_invite_contacts, contacts);
        adapter.setOnItemClickListener(new ContactItemClickListener(this));
        binding.contactList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new ContactRefreshListener(this));
        binding.searchInput.addTextChangedListener(new SearchTextWatcher5(this));
        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener3(this));
        // The first load has an empty lastId and an empty keyword: the first page, unfiltered.
        loadContacts("", "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_meeting_invite_contacts;
    }
}
