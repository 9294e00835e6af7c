/*
 * Shows the signed-in user's contact list from the server in a list with an index bar and sticky
 * headers. initViews calls initRecycler, and loadContacts then posts the request to
 * ContactsLoadCallback. That callback changes the shared contacts list in place and calls
 * refreshList to redraw. If the server list is empty, the user can upload the phone's own
 * contacts; LocalContactsUploadCallback then reloads the list. The EventBus registration made in
 * initViews is paired with the unregister in onDestroy. Each posted TelsEntity.ListBean event
 * reloads the first page.
 */
package tv.fennofen.zhulong.telbook;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.threading.ThreadPoolHolder;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bl.commenlibrary.common.widget.SwipeItemLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.FmContactsBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.bean.DbContactsDao;
import tv.fennofen.zhulong.company.util.LoginAuthHelper;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.api.ContactApi;
import tv.fennofen.zhulong.telbook.decoration.ContactItemDecoration;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

public class ContactsFragment extends AppBaseFragment<FmContactsBinding> {
    /**
     * Created in initRecycler and also given to the index bar in refreshList, so refreshList must
     * not run before initRecycler has set this field and itemDecoration.
     */
    private LinearLayoutManager layoutManager;
    private ContactItemDecoration itemDecoration;
    private BaseQuickAdapter<Contact, BaseViewHolder> contactAdapter;

    /**
     * The single list handed to the adapter, the decoration and the index bar. Callbacks clear,
     * refill or append to it in place and then call refreshList.
     */
    public List<Contact> contacts = new ArrayList<>();

    /**
     * The search term of the latest loadContacts call, which stores it here. initViews reuses it
     * for the first load.
     */
    String keyword = "";
    /**
     * Sent as the lastName parameter with every list request.
     */
    private String lastName = "";
    String selectedNumber;

    private void initRecycler() {
        binding.recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(hostActivity);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The decoration gets the same contacts list, and refreshList passes it again through
        // setDatas after every change.
        itemDecoration = new ContactItemDecoration(hostActivity, contacts);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(hostActivity));
        contactAdapter = new ContactAdapter(this, R.layout.item_contacts,
                contacts);
        contactAdapter.setOnItemChildClickListener(new ContactItemClickListener(this));
        binding.recyclerView.setAdapter(contactAdapter);
        // 禁止下拉刷新
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshListener(this));
        // Draws the still-empty list and binds the index bar before any data arrives.
        refreshList();
    }

    /**
     * Posts onlyCode = 0 to the contact-count endpoint, and InvitationCodeCallback handles the
     * reply.
     */
    private void loadContactCount() {
        Map<String, Object> params = new HashMap<>();
        params.put("onlyCode", 0);
        OkGoHelper.postParas(ApiUrls.CONTACT_COUNT, hostActivity, params,
                new InvitationCodeCallback(this));
    }

    /**
     * Rebinds the index bar to the current contacts and layoutManager, gives the decoration the
     * same list so headers match the rows, and then redraws the adapter. Call it after every
     * change to contacts.
     */
    final void refreshList() {
        // 重置索引条
        binding.indexBar.setHintView(binding.tipText)
                .setRealIndex(false)
                .setLayoutManager(layoutManager);
        binding.indexBar.setData(contacts).invalidate();
        binding.indexBar.setVisibility(View.VISIBLE);
        // 通知悬浮Header更新
        itemDecoration.setDatas(contacts);
        // 刷新列表
        contactAdapter.notifyDataSetChanged();
    }

    /**
     * 上传本地联系人并刷新列表
     */
    public void uploadLocalContacts() {
        // Clears any empty or error state before the local read, so showEmpty below or the later
        // reload sets the final state.
        showContent();
        // 获取本地通讯录好友信息
        String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        // 游标包含所有联系人信息
        Cursor cursor = hostActivity.getContentResolver().query(ContactsContract
                .CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
        // This local list hides the field, so the upload payload is built apart from the displayed
        // list. The screen changes only after the reload that follows the upload.
        List<Contact> contacts = new ArrayList<>();
        for (int i = 0; i < cursor.getCount(); i++) {
            // 游标定位到第i行读取联系人信息
            cursor.moveToPosition(i);
            int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            // 获取name和number的值
            String name = cursor.getString(nameIndex);
            // 去除电话号码中的空格和-
            String code = cursor.getString(numberIndex).replaceAll(" ", "")
                    .replace("-", "");
            // 只上传手机号
            if (code.length() == 11 && !code.startsWith("0")) {
                // Only spaces and hyphens are removed before the length check. "138 1234-5678"
                // becomes "13812345678", which has 11 digits and no leading 0, so it is kept.
                // "010-1234567" becomes "0101234567", which has 10 digits, so it is skipped.
                Contact contact = new Contact();
                contact.code = code;
                contact.name = name;
                contacts.add(contact);
            }
        }
        // With no usable mobile numbers, nothing is sent and the empty message stays on screen.
        if (contacts.isEmpty()) {
            showEmpty("暂未查到本地通讯录");
        } else {
            // 提交本地联系人到服务器
            Map<String, Object> params = new HashMap<>();
            params.put("allData", contacts);
            // The whole filtered list goes in a single "allData" parameter.
            OkGoHelper.postParas(ApiUrls.UPLOAD_CONTACTS, this, params,
                    new LocalContactsUploadCallback(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Any posted event of this type reloads the first page with no keyword, and its content is not
     * read.
     */
    @Subscribe
    public void updataContacts(TelsEntity.ListBean contactBean) {
       loadContacts("", "");
    }

    @Override
    protected void initViews() {
       super.initViews();
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        initViewHelper(binding.refreshLayout);
        showContent();

        initRecycler();
        // When logged in, loads the first page. Otherwise a tap on the empty view starts login
        // auth behind a loading dialog, which the auth callback dismisses.
        if (App.getInstance().isLoggedIn()) {
            loadContacts("", keyword);
        } else {
           setEmptyListener(v -> {
                showLoadingDialog();
                LoginAuthHelper.startLoginAuth(hostActivity,
                        (code, content, activity) -> dismissLoadingDialog(), 1);
            });
        }
    }

    /**
     * Reloads with an empty keyword when logged in, which also resets any search. Otherwise it
     * sets the same login tap handler as initViews.
     */
    public void refresh(boolean isLoggedIn) {
        if (isLoggedIn) {
            loadContacts("", "");
        } else {
            setEmptyListener(v -> {
                showLoadingDialog();
                LoginAuthHelper.startLoginAuth(hostActivity,
                        (code, content, activity) -> dismissLoadingDialog(), 1);
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_contacts;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /**
     * Asks for CALL_PHONE at runtime through RxPermissions. If granted, it dials with an
     * ACTION_CALL "tel:" intent, but only when some activity resolves that intent. If denied, it
     * shows a toast.
     */
    public static void callPhone(FragmentActivity activity, String phoneNumber) {
        new com.tbruyelle.rxpermissions2.RxPermissions(activity)
                .request(Manifest.permission.CALL_PHONE)
                .subscribe((Consumer<Boolean>) aBoolean -> {
                    if (aBoolean) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + phoneNumber));
                        if (intent.resolveActivity(activity.getPackageManager()) != null) {
                            activity.startActivity(intent);
                        }
                    } else {
                        ToastUtils.show(activity, "未获取电话权限，请先在手机设置中打开");
                    }
                });

    }

    /**
     * Opens CallAgoAct for the contact's code.
     */
    public void openCallAgo(Contact item) {
         CallAgoAct.startCallById((Context) hostActivity, item.code);

    }

    /**
     * 根据联系人id请求详情
     */
    void requestDetail(Contact item, int position) {
        // Shows a loading dialog and then fetches the contact by item.id, with ImportCallback
        // receiving the result.
        showLoadingDialog();
        ContactApi.getByIds(this, item.id, new ImportCallback(this));
    }

    /**
     * An empty lastId requests the first page, which the callback treats as a full replace. A
     * non-empty lastId makes the callback append. Each request asks for up to 3000 entries.
     */
    void loadContacts(String lastId, String keyword) {
        // The DAO goes to the callback, which writes the cache on a first-page success and reads
        // it back on a network error.
        DbContactsDao dbContactsDao = App.getInstance()
                .getDaoSession().getDbContactsDao();
        this.keyword = keyword;
        Map<String, Object> params = new HashMap<>();
        params.put("limit", 3000);
        params.put("keyword", keyword);
        params.put("lastId", lastId);
        params.put("lastName", lastName);
        OkGoHelper.postParas(ApiUrls.CONTACT_LIST, hostActivity, params,
                new ContactsLoadCallback(this, lastId, dbContactsDao, keyword));
    }

    /**
     * 异步存储联系人
     */
    public static synchronized void saveContactsAsync(List<Contact> contacts, DbContactsDao dbContactsDao) {
        // Runs on the shared pool. The task holds a copy taken here, so the caller may change its
        // list meanwhile.
        ThreadPoolHolder.getInstance().execute(new ContactsSaveTask(new ArrayList<>(contacts), dbContactsDao));
    }

}
