/*
 * Shows the local phone book as an indexed list with swipe-to-reveal rows and routes row actions.
 * Callers push data through setContacts. It fills contacts, the list bound to the adapter, index
 * bar and item decoration, and allContacts, the unfiltered source. filterContacts later rebuilds
 * contacts from allContacts by name. These lists are changed in place with clear and addAll rather
 * than reassigned, so every view keeps reading the same object. Row buttons open the edit screen,
 * start a call or share an invitation, or delete the entry. The placeholder appears whenever
 * contacts is empty.
 */
package tv.fennofen.zhulong.telbook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.widget.SwipeItemLayout;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.FragmentLocalTelbookBinding;
import tv.fennofen.zhulong.ui.ShareHelper;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.CreateTelbookAct;
import tv.fennofen.zhulong.telbook.decoration.ContactItemDecoration;
import tv.fennofen.zhulong.telbook.api.ContactApi;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

public class TelbookFragment extends BaseFragment<FragmentLocalTelbookBinding> {

    /**
     * Action for the button in the empty-list tips; null until setEmptyTipsClickListener is
     * called.
     */
    private View.OnClickListener emptyClickListener;
    /**
     * Kept so a listener set before the view exists can still be attached in initView.
     */
    private OnRefreshLoadMoreListener refreshLayout;
    /**
     * Null until initView; reloadIfEmpty, refreshEmptyState and setContacts test it to tell
     * whether the view has been built.
     */
    TelbookAdapter adapter;
    private ContactItemDecoration itemDecoration;
    private LinearLayoutManager layoutManager;
    public String searchKeyword = "";
    private String searchHint = "";
    private String filterText = "";
    private int chosenModel;
    /**
     * Sent to the edit screen as telEditable; true unless setTelEditable changes it.
     */
    private boolean telEditable = true;

    public static TelbookFragment newInstance() {
        return new TelbookFragment();
    }

    public void setEmptyTipsClickListener(View.OnClickListener clickListener) {
        emptyClickListener = clickListener;
    }

    /**
     * The list on screen; adapter, item decoration and index bar all hold this same object, and
     * row positions index into it.
     */
    public List<TelsEntity.ListBean> contacts = new ArrayList<>();
    /**
     * Scratch list reused by filterContacts to collect matches before they are copied into
     * contacts.
     */
    public List<TelsEntity.ListBean> filteredContacts = new ArrayList<>();
    /**
     * Unfiltered copy filled by setContacts; filtering always starts from here, so earlier filters
     * do not narrow later ones.
     */
    public List<TelsEntity.ListBean> allContacts = new ArrayList<>();
    public List<TelsEntity.ListBean> selectedContacts = new ArrayList<>();
    public List<TelsEntity.ListBean> checkedContacts = new ArrayList<>();

    /**
     * Does nothing before initView; once built, it installs the listener on the placeholder only
     * when contacts is empty.
     */
    public void reloadIfEmpty(View.OnClickListener clickListener) {
        if (adapter == null) {
            return;
        }
        if (contacts.isEmpty()) {
            setPlaceholderClickListener(clickListener);
        }
    }

    /**
     * Case-sensitive substring match on name: with Ann, Dan and Bob stored, "an" leaves Ann and
     * Dan, and an empty name restores all three. The adapter is notified unconditionally, so this
     * relies on initView having run.
     */
    public void filterContacts(String name) {
        if (name.isEmpty()) {
            contacts.clear();
            contacts.addAll(allContacts);
        } else {
            filteredContacts.clear();
            for (TelsEntity.ListBean contact : allContacts) {
                if (contact.name.contains(name)) {
                    filteredContacts.add(contact);
                }
            }
            contacts.clear();
            contacts.addAll(filteredContacts);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_local_telbook;
    }

    @Override
    protected void initView() {
        super.initView();
        initViewHelper(binding.refreshLayout);
        // The placeholder is hidden first and shown again below only if the list is still empty.
        hidePlaceholder();
        binding.recyclerView.setLayoutManager(layoutManager = new LinearLayoutManager(activity));
        // The decoration receives the contacts list object itself, so later in-place changes reach
        // it.
        binding.recyclerView.addItemDecoration(itemDecoration = new ContactItemDecoration(activity, contacts));
        binding.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(activity));
        // The adapter is built on the same contacts list, so notifyDataSetChanged is enough after
        // it changes.
        binding.recyclerView.setAdapter(adapter = new TelbookAdapter(contacts));
        // Attaches a listener that setRefreshLayout stored before the view existed.
        if (this.refreshLayout != null) {
            binding.refreshLayout.setOnRefreshLoadMoreListener(refreshLayout);
        }
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks come only from the three views registered in convert: ll_main,
            // tv_connect and btn_delete.
            switch (view.getId()) {
                case R.id.ll_main:
                    Bundle bundle = new Bundle();
                    // position indexes the currently shown, possibly filtered, contacts; the entry
                    // is sent as a Serializable under "data" with edit set to true.
                    bundle.putSerializable("data", contacts.get(position));
                    //是否可编辑
                    bundle.putBoolean("edit", true);
                    //能否编辑号码
                    bundle.putBoolean("telEditable", telEditable);
                    navigateTo(CreateTelbookAct.class, bundle);
                    break;
                case R.id.tv_connect:
                    // An entry with neither weIdUser nor mobileUser gets a share invitation naming
                    // the current user; any other entry goes to inviteContact. convert labels
                    // these same two cases 邀请 and 连线.
                    if (contacts.get(position).weIdUser == null && contacts.get(position).mobileUser == null) {
                        ShareHelper.share(activity,
                                App.getInstance().getUserInfo().realname + "邀请您下载" + getString(R.string.app_name), "https://download.example/index.html", new InviteShareCallback(this));
                    } else {
                        inviteContact(contacts.get(position));
                    }
                    break;
                case R.id.btn_delete:
                    // The row position goes to the callback together with the request.
                    deleteContact(contacts.get(position), position);
                    break;
            }
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
        });

        // The index bar shares layoutManager with the list and reads the same contacts object as
        // the item decoration.
        binding.indexBar.setHintView(binding.textView).setRealIndex(false).setLayoutManager(layoutManager);
        binding.indexBar.setData(contacts).invalidate();
        binding.indexBar.setVisibility(View.VISIBLE);
        itemDecoration.setDatas(contacts);
        // Contacts stored through setContacts before the view existed are shown here; with none,
        // the empty tips appear with emptyClickListener on their sb view.
        if (contacts.isEmpty()) {
            showEmptyIconTextWithAction(R.layout.empty_telbook_tips, R.id.sb, emptyClickListener);
        } else {
            adapter.notifyDataSetChanged();
            hidePlaceholder();
        }
    }

    /**
     * Only ends the pull-to-refresh state; data still arrives through setContacts.
     */
    public void refreshList() {
        if (binding != null && binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * No-op before initView; afterwards it shows or hides the empty tips to match whether contacts
     * is empty.
     */
    public void refreshEmptyState() {
        if (adapter != null) {
            if (contacts.isEmpty()) {
                showEmptyIconTextWithAction(R.layout.empty_telbook_tips, R.id.sb, emptyClickListener);
            } else {
                hidePlaceholder();
            }
        }
    }

    /**
     * With an empty list, shows tips whose button opens system Settings and then swaps in the
     * normal empty tips. Tapping those hides the placeholder and reinstalls the tips with
     * emptyClickListener. A non-empty list just hides the placeholder.
     */
    public void showNeverAskPermissionTips() {
        if (contacts.isEmpty()) {
            showEmptyIconTextWithAction(R.layout.empty_telbook_never_ask_permssion_tips, R.id.sb, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Settings.ACTION_SETTINGS));
                    showEmptyIconTextWithAction(R.layout.empty_telbook_tips, R.id.sb, (View.OnClickListener) v1 -> {
                        hidePlaceholder();
                        showEmptyIconTextWithAction(R.layout.empty_telbook_tips, R.id.sb, emptyClickListener);
                    });
                }
            });
        } else {
            hidePlaceholder();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 处理二维码扫描结果
         */
        if (requestCode == 11) {
            // A missing intent or missing extras end handling quietly.
            if (null == data) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 shows result_string in a toast, 2 reports a parse failure, and any
            // other value does nothing.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                Toast.makeText(activity, "解析结果:" + result, Toast.LENGTH_LONG).show();
            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(activity, "解析二维码失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void setTelEditable(boolean telEditable) {
        this.telEditable = telEditable;
    }

    private void deleteContact(TelsEntity.ListBean contact, int position) {
        // The loading dialog is shown before the request that DeleteContactCallback answers, and
        // the row position is passed along to that callback.
        showLoadingDialog();
        ContactApi.getByIds(TelbookFragment.this, contact.id, new DeleteContactCallback(this, position));
    }

    private void inviteContact(TelsEntity.ListBean contact) {
        // The cast passes the activity as a Context; the contact's code is the value handed to
        // startCallById.
        CallAgoAct.startCallById((Context) activity, contact.code);
    }

    /**
     * View type 0 renders a contact row from item_telbook and type 1 a group label from
     * item_group_txt; each entry's own item type picks which.
     */
    class TelbookAdapter extends BaseMultiItemQuickAdapter<TelsEntity.ListBean, BaseViewHolder> {
        public TelbookAdapter(List<TelsEntity.ListBean> data) {
            super(data);
            addItemType(0, R.layout.item_telbook);
            addItemType(1, R.layout.item_group_txt);
        }

        @Override
        protected void convert(BaseViewHolder helper, TelsEntity.ListBean item) {
            if (helper.getItemViewType() == 0) {
                // The header letter is the first character of name, for example "Ann" gives "A";
                // an empty name gives an empty header.
                helper.setText(R.id.tv_header, item.name.length() == 0 ? "" : item.name.substring(0, 1));
                helper.setText(R.id.tv_name, item.name + "(" + item.code + ")");
                helper.addOnClickListener(R.id.tv_connect);
                helper.addOnClickListener(R.id.ll_main);
                helper.addOnClickListener(R.id.btn_delete);
                // When both users are present, mobileUser's avatar is loaded second into the same
                // ImageView and is the one shown.
                TelsEntity.ListBean.MobileUserBean weIdUser = item.weIdUser;
                if (weIdUser != null) {
                    TelbookFragment.this.loadImage(weIdUser.avatar, (ImageView) helper.getView(R.id.iv_header));
                }
                TelsEntity.ListBean.MobileUserBean mobileUser = item.mobileUser;
                if (mobileUser != null) {
                    TelbookFragment.this.loadImage(mobileUser.avatar, (ImageView) helper.getView(R.id.iv_header));
                }
                if (item.weIdUser == null && item.mobileUser == null) {
                    helper.setText(R.id.tv_connect, "邀请");
                } else {
                    helper.setText(R.id.tv_connect, "连线");
                }
            } else {
                // Group rows show only the name.
                helper.setText(R.id.tv, item.name);
            }
        }
    }

    /**
     * Replaces the shown list in place so shared references stay valid. allContacts is refilled
     * with the same items. Before initView, only the lists are filled.
     */
    public void setContacts(List<TelsEntity.ListBean> contacts) {
        this.contacts.clear();
        this.contacts.addAll(contacts);
        allContacts.clear();
        allContacts.addAll(contacts);
        if (adapter != null) {
            // Mirrors initView: the index bar and decoration get the list, the adapter refreshes,
            // and the placeholder follows emptiness.
            binding.indexBar.setData(this.contacts).invalidate();
            itemDecoration.setDatas(this.contacts);
            binding.indexBar.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
            if (this.contacts.isEmpty()) {
                showEmptyIconTextWithAction(R.layout.empty_telbook_tips, R.id.sb, emptyClickListener);
            } else {
                hidePlaceholder();
            }
        }
    }

    /**
     * Stores the listener for initView and attaches it at once when the view already exists, so it
     * works whether it is called before or after initView.
     */
    public void setRefreshLayout(OnRefreshLoadMoreListener refreshLayout) {
        this.refreshLayout = refreshLayout;
        if (binding != null && binding.refreshLayout != null) {
            binding.refreshLayout.setOnRefreshLoadMoreListener(refreshLayout);
        }
    }
}
