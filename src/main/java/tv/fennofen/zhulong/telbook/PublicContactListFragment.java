/*
 * Shows public contacts in a pull-to-refresh list with a side index bar and lets the user call a
 * contact. One contacts list is shared by the adapter, the item decoration, the index bar and the
 * delete callback, and refreshList pushes it to all of these views after it changes. Loading goes
 * through searchContacts, which posts to the public contacts endpoint with a
 * PublicContactsCallback. Login and logout events arriving over EventBus reload the list or point
 * the empty state at the login screen.
 */
package tv.fennofen.zhulong.telbook;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.widget.SwipeItemLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.greendao.AbstractDao;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.FmContactsBinding;
import tv.fennofen.zhulong.person.act.LoginAct;
import tv.fennofen.zhulong.person.event.LoginOutEvent;
import tv.fennofen.zhulong.person.event.LoginSusseccEvent;
import tv.fennofen.zhulong.telbook.decoration.ContactItemDecoration;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.api.ContactApi;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.PublicContact;

/**
 * 公共通讯录列表
 */
public class PublicContactListFragment extends BaseFragment<FmContactsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fm_contacts;
    }

    private LinearLayoutManager layoutManager;
    private ContactItemDecoration itemDecoration;
    /**
     * The same instance is given to the adapter and the decoration, so it is changed in place;
     * assigning a new list to this field would leave those views on the old one.
     */
    public List<PublicContact> contacts = new ArrayList<>();
    BaseQuickAdapter<PublicContact, BaseViewHolder> publicContactAdapter;
    String keyword;
    /**
     * Sent as currentPage with every search, together with a fixed limit of 10.
     */
    int currentPage = 1;

    @Override
    protected void initView() {
        super.initView();
        // Pairs with the unregister in onDestroy; because of the sticky login subscription, a
        // stored login event is delivered during this call.
        EventBus.getDefault().register(this);
        initViewHelper(binding.refreshLayout);
        hidePlaceholder();
        setupViews();
        // 加载数据
        if (App.getInstance().isLoggedIn()) {
            searchContacts("");
        } else {
            setEmptyClickListener(v -> navigateTo(LoginAct.class));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so it also runs right at registration in initView when a login event was posted
     * earlier, and it reloads with an empty keyword.
     */
    @Subscribe(sticky = true)
    public void onLoginS(LoginSusseccEvent event) {
        searchContacts("");
    }

    @Subscribe
    public void onLogoutS(LoginOutEvent event) {
        setEmptyClickListener(v -> navigateTo(LoginAct.class));
    }

    /**
     * Builds layoutManager, itemDecoration and the adapter before calling refreshList, which uses
     * all three; calling refreshList earlier would dereference null fields.
     */
    private void setupViews() {
        binding.recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        itemDecoration = new ContactItemDecoration(activity, contacts);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(activity));
        publicContactAdapter = new PublicContactAdapter(this, R.layout.item_public_contact, contacts);
        // 点击事件
        publicContactAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PublicContact contact = contacts.get(position);
            String xyNumber = contact.getXyNumber();
            if (ObjectUtils.isNotEmpty(xyNumber)) {
                openXyCall(xyNumber);
            } else {
                callNumber(contact.getMobile());
            }
        });
        binding.recyclerView.setAdapter(publicContactAdapter);
        // 刷新事件
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new ContactRefreshListener(this));
        refreshList();
    }

    /**
     * Call after contacts changes: it rebinds the index bar to the list and layoutManager, resets
     * the decoration's data and redraws every row.
     */
    final void refreshList() {
        binding.indexBar.setHintView(binding.tipText).setRealIndex(false).setLayoutManager(layoutManager);
        binding.indexBar.setData(contacts).invalidate();
        binding.indexBar.setVisibility(View.VISIBLE);

        itemDecoration.setDatas(contacts);
        publicContactAdapter.notifyDataSetChanged();
    }

    private void openXyCall(String xyNumber) {
        CallAgoAct.startCallById(activity, xyNumber);
    }

    /**
     * 搜索通讯录
     *
     * @param keyword 关键字
     */
    final void searchContacts(String keyword) {
        // The keyword is kept in a field so later loads can repeat the same search; the request
        // reuses currentPage and asks for 10 rows.
        this.keyword = keyword;
        Map<String, Object> paras = new HashMap<>();
        paras.put("keyword", this.keyword);
        paras.put("type", "");
        paras.put("currentPage", currentPage);
        paras.put("limit", 10);
        OkGoHelper.postParas(ApiUrls.PUBLIC_CONTACTS, activity, paras, new PublicContactsCallback(this));
    }

    /**
     * 拨打电话
     *
     * @param number 手机号
     */
    protected void callNumber(String number) {
        // Permission is requested on every call. An ACTION_CALL intent for the tel: URI is built
        // only when permission is granted, and resolveActivity skips startActivity when no app
        // handles it, which avoids an ActivityNotFoundException. A denial shows a toast.
        RxPermissions rxPermission = new RxPermissions(activity);
        rxPermission.request(Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + number));
                        if (intent.resolveActivity(activity.getPackageManager()) != null) {
                            startActivity(intent);
                        }
                    } else {
                        showToast("未获取电话权限，请先在手机设置中打开");
                    }
                });
    }

    /**
     * 将联系人保存到手机客户端
     *
     * @param contacts 联系人
     */
    void saveLocalContacts(final List<PublicContact> contacts) {
        // Runs on the io scheduler: deleteAll followed by insertInTx replaces the whole table with
        // the given list, so an empty list clears it. The observer, called on the main thread,
        // ignores the outcome.
        Single.fromCallable((Callable<Void>) () -> {
            AbstractDao<PublicContact, ?> dao = App.getInstance().getDaoSession().getPublicContactDao();
            dao.deleteAll();
            dao.insertInTx(contacts);
            return null;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpSingleObserver(this));
    }

    private void deleteContact(Contact data, int index) {
        // The loading dialog opened here is closed by PublicContactDeleteCallback on both success
        // and error; index is the row that callback removes on success.
        showLoadingDialog();
        ContactApi.getByIds(this, data.id, new PublicContactDeleteCallback(this, index));
    }

}
