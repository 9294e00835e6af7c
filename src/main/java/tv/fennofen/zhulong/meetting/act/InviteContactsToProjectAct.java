/*
 * Shows a searchable list of contacts with a title-bar invite button handled by
 * ContactsConfirmClickListener. initViews sets up the list and requests the first page of contacts
 * with an empty lastId. Search input goes through the editor-action and text-watcher listeners.
 * The shared contacts list backs the adapter, and keyword and lastName travel with every load.
 * loadPhoneContacts reads the device address book, keeps 11-digit numbers that don't start with 0,
 * and uploads them to the server, with TelsCallback handling the reply.
 */
package tv.fennofen.zhulong.meetting.act;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.provider.ContactsContract;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.bl.commenlibrary.common.util.OptionsRequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.InviteContactsBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.telbook.entity.Contact;

public class InviteContactsToProjectAct extends AppBaseActivity<InviteContactsBinding> {

    /**
     * This instance is the adapter's data, so changes to it appear in the rows once the adapter is
     * notified.
     */
    public List<Contact> contacts = new ArrayList<>();
    BaseQuickAdapter<Contact, BaseViewHolder> adapter;
    /**
     * Replaced on every loadContacts call, so it always holds the keyword of the latest request.
     */
    String keyword = "";
    /**
     * Private and never reassigned here, so every request sends an empty lastName.
     */
    private String lastName = "";
    String userId;

    private void initRecycler() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ContactAdapter(this, R.layout.item_invite_contact_to_meeting, contacts);
        adapter.setOnItemClickListener(new ContactClickListener(this));
        binding.recyclerView.setAdapter(adapter);
        // With load-more disabled, only pull-to-refresh reaches ContactsRefreshListener2.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new ContactsRefreshListener2(this));
    }

    private void initSearchListeners() {
        binding.editInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        binding.editInput.addTextChangedListener(new SearchTextWatcher(this));
    }

    final void loadPhoneContacts() {
        showLoading();

        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        Cursor phoneCursor = getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);

        List<Contact> allContacts = new ArrayList<>();
        // Each row is visited by position, and both column indexes are looked up per row.
        for (int i = 0; i < phoneCursor.getCount(); i++) {
            phoneCursor.moveToPosition(i);
            int nameIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            int numberIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            String contactName = phoneCursor.getString(nameIndex);
            String peopleNumber = phoneCursor.getString(numberIndex);

            // Removing spaces and hyphens first means, for example, "139-0000 1111" becomes
            // 13900001111, which passes (11 digits, not starting with 0). A landline such as
            // "021-87654321" becomes 02187654321 and is skipped.
            peopleNumber = peopleNumber.replaceAll(" ", "");
            peopleNumber = peopleNumber.replace("-", "");
            if (peopleNumber.length() == 11 && !peopleNumber.startsWith("0")) {
                Contact contact = new Contact();
                contact.code = peopleNumber;
                contact.name = contactName;
                allContacts.add(contact);
            }
        }
        // When no number passes the filter, the upload is skipped and a state message is shown.
        if (allContacts.isEmpty()) {
            showStateMessage("暂未查到本地通讯录");
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("allData", allContacts);
            OkGoHelper.postParas(ApiUrls.UPLOAD_TELS, this, params, new TelsCallback(this));
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        initLoadingView(binding.refreshLayout);
        showLoading();

        Intent intent = getIntent();
        intent.getStringExtra("meetingId");
        intent.getIntExtra("inviteType", 1);
        titleBar.setlTxt("通讯录邀请");
        titleBar.setrTxt("发起邀请");
        titleBar.setrTxtClick(new ContactsConfirmClickListener(this));

        initRecycler();
        loadContacts("", keyword);
        initSearchListeners();

        // Taken from the app's stored user info after the first contact request has been sent.
        userId = App.getInstance().getUserInfo().id;
    }

    void loadContacts(String lastId, String keyword) {
        this.keyword = keyword;
        Map<String, Object> params = new HashMap<>();
        // Up to 3000 contacts per request. lastId marks where the page starts, is empty for the
        // first page, and is passed to ContactsCallback too.
        params.put("limit", 3000);
        params.put("keyword", keyword);
        params.put("lastId", lastId);
        params.put("lastName", lastName);
        OkGoHelper.postParas(ApiUrls.CONTACT_LIST, activity, params, new ContactsCallback(this, lastId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_invite_contacts_to_meeting;
    }

    @Override
    public void loadImageDefaultCache(Object url, ImageView imageView) {
        OptionsRequestBuilder<Drawable> b = GlideUtils.getRequestManager(this)
                .load(R.mipmap.default_img).circleCrop();
        GlideUtils.getRequestManager(this)
                .load(url)
                .thumbnail(b)
                .circleCrop()
                .into(imageView);
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
