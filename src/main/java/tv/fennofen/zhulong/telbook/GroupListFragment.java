/*
 * Shows the signed-in user's groups in three sections: recently entered, created by me, and
 * joined. The list is fetched from the server by MyGroupsCallback, which stores the result in
 * myGroups and calls refreshGroupList to flatten it into title and item rows in the shared groups
 * list. Each rebuild is also saved to the local database in the background, so a later network
 * failure can show the cached rows. Group-change and dissolve events on EventBus, pull-to-refresh
 * and row taps all lead back to a reload or a rebuild.
 */
package tv.fennofen.zhulong.telbook;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.threading.ThreadPoolHolder;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.GroupFragmentBinding;
import tv.fennofen.zhulong.binding.ItemGroupMsgBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.bean.DbGroupDao;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.util.LoginAuthHelper;
import tv.fennofen.zhulong.imgroup.MessageListActivity;
import tv.fennofen.zhulong.imgroup.event.DissolveGroupEvent;
import tv.fennofen.zhulong.telbook.entity.Group;
import tv.fennofen.zhulong.telbook.entity.MyGroups;
import tv.fennofen.zhulong.telbook.entity.MyGroups.MyDeptlistBean;
import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;

public class GroupListFragment extends AppBaseFragment<GroupFragmentBinding> {
    // 我的群组数据
    MyGroups myGroups;

    /**
     * The request is posted with no parameters. Only the callback updates state, so the list does
     * not change until a reply arrives.
     */
    final void loadMyGroups() {
        OkGoHelper.postParas(ApiUrls.MY_GROUPS, this, null, new MyGroupsCallback(this));
    }

    /**
     * groups is the one list the adapter was built with. It is cleared and refilled in place so
     * that notifyDataSetChanged sees the changes.
     */
    GroupAdapter adapter;
    DbGroupDao groupDao;
    List<Group> groups = new ArrayList<>();

    public static GroupListFragment newInstance() {
        final GroupListFragment fragment = new GroupListFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews. Without it, events would keep reaching a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onGroupChangeLis(GroupChangeEvent event) {
        int type = event.change;
        // Change codes 1, 3, 4 and 5 trigger a reload. Any other code, such as 2, is ignored.
        switch (type) {
            case 1:
                loadMyGroups();
                break;
            case 3:
                loadMyGroups();
                break;
            case 4:
                loadMyGroups();
                break;
            case 5:
                loadMyGroups();
                break;
        }
    }

    @Subscribe
    public void onGroupDissolved(DissolveGroupEvent event) {
        loadMyGroups();
    }

    @Override
    protected void initViews() {
        super.initViews();

        // The DAO is fetched before any request starts, because MyGroupsCallback reads it for the
        // offline fallback.
        groupDao = App.getInstance().getDaoSession().getDbGroupDao();
        EventBus.getDefault().register(this);
        initViewHelper(binding.refreshLayout);
        showContent();
        initRecyclerView();
        // A guest sees the not-logged-in state, and its button starts the login flow with a
        // loading dialog that the login result dismisses.
        if (App.getInstance().isLoggedIn()) {
            loadMyGroups();
        } else {
            showNotLogin(
                    v -> {
                        showLoadingDialog();
                        LoginAuthHelper.startLoginAuth
                                (hostActivity, (code, errorMsg, data) -> dismissLoadingDialog
                                        (), 1);
                    });
        }
    }

    /**
     * Passing true reloads from the server. Passing false shows the same login prompt that
     * initViews uses for guests.
     */
    public void reloadGroups(boolean first) {
        if (first) {
            loadMyGroups();
        } else {
            showNotLogin(v -> {
                showLoadingDialog();
                LoginAuthHelper.startLoginAuth(hostActivity, (code, errorMsg, data) -> dismissLoadingDialog(), 1);
            });
        }
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.recyclerView.setAdapter(adapter = new GroupAdapter(groups));
        adapter.setOnItemClickListener((adapter1, view, position) -> {

        });
        // Load-more is turned off, so only pull-to-refresh reaches GroupRefreshListener, which
        // reloads the groups.
        binding.refreshLayout.setEnableLoadMore(false); //是否启用可滑动上拉加载更多功能
        binding.refreshLayout.setOnRefreshLoadMoreListener(new GroupRefreshListener(this));
    }

    /**
     * Rebuilds the flat row list from myGroups. Nothing happens before the first successful fetch.
     */
    final void refreshGroupList() {
        if (myGroups == null) {
            return;
        }
        groups.clear();
        // The first pass decides which sections have members. It also replaces the cached
        // last-entered group with the server's current copy, matched by did, so the name and
        // member count stay current.
        MyDeptlistBean lastEnterGroup = (MyDeptlistBean) CacheUtils.getObject("last_enter_group");
        boolean lastEnter = false;
        boolean myCreate = false;
        boolean myJion = false;
        for (MyDeptlistBean myGroup : myGroups.myDeptlist) {
            //role 1: 创建者，其他为加入
            if (myGroup.role == 1) {
                myCreate = true;
            } else {
                myJion = true;
            }
            if (lastEnterGroup != null && lastEnterGroup.did.equals(myGroup.did)) {
                lastEnter = true;
                CacheUtils.putObject("last_enter_group", myGroup);
            }
        }
        // Sections are added in the order recent, created, joined, with a title row before each.
        // For example, if A has role 1, B has role 2 and B was entered last, the rows are: recent
        // title, B, created title, A, joined title, B. So B appears twice.
        if (lastEnter) {
            Group lastEnterTitle = new Group();
            lastEnterTitle.localType = GroupAdapter.TYPE_TITLE;
            lastEnterTitle.txt = "最近进入";
            groups.add(lastEnterTitle);
            Group lastEnterItem = new Group();
            lastEnterItem.localType = GroupAdapter.TYPE_ITEM;
            // This reads the cache again, which the loop above has just refreshed.
            lastEnterItem.myGroups = (MyDeptlistBean) CacheUtils.getObject("last_enter_group");
            groups.add(lastEnterItem);
        }
        if (myCreate) {
            Group myCreateTitle = new Group();
            myCreateTitle.localType = GroupAdapter.TYPE_TITLE;
            myCreateTitle.txt = "我创建的";
            groups.add(myCreateTitle);
            for (MyDeptlistBean myGroup : myGroups.myDeptlist) {
                if (myGroup.role == 1) {
                    Group item = new Group();
                    item.localType = GroupAdapter.TYPE_ITEM;
                    item.myGroups = myGroup;
                    groups.add(item);
                }
            }
        }
        if (myJion) {
            Group myCreateTitle = new Group();
            myCreateTitle.localType = GroupAdapter.TYPE_TITLE;
            myCreateTitle.txt = "我加入的";
            groups.add(myCreateTitle);
            for (MyDeptlistBean myGroup : myGroups.myDeptlist) {
                if (myGroup.role != 1) {
                    Group item = new Group();
                    item.localType = GroupAdapter.TYPE_ITEM;
                    item.myGroups = myGroup;
                    groups.add(item);
                }
            }
        }
        showContent();
        adapter.notifyDataSetChanged();
        // 缓存数据库
        ThreadPoolHolder.getInstance().execute(new SaveGroupsTask(this));
    }

    /**
     * Two-type adapter. Title rows show only text. Item rows show a group's cover, name and member
     * count. The rows built in refreshGroupList carry these type values in localType.
     */
    class GroupAdapter extends BaseMultiItemQuickAdapter<Group, BaseViewHolder> {
        public static final int TYPE_TITLE = 2;
        public static final int TYPE_ITEM = 3;

        private List<Group> groups;

        public GroupAdapter(List<Group> data) {
            super(data);
            groups = data;
            addItemType(TYPE_TITLE, R.layout.item_group_txt);
            addItemType(TYPE_ITEM, R.layout.item_group_msg);
            // A tap on an item opens that group's chat with its chatRoom and did. It then records
            // the group as last entered and rebuilds the list, so the "recently entered" section
            // shows it at once.
            setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.ll_root:
                        Bundle bundle = new Bundle();
                        bundle.putLong("chatRoom", groups.get(position).myGroups.chatRoom);
                        bundle.putString("did", groups.get(position).myGroups.did);
                        openActivity(MessageListActivity.class, bundle);
                        CacheUtils.putObject("last_enter_group", groups.get(position).myGroups);
                        refreshGroupList();
                        break;
                }
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, Group item) {
            switch (helper.getItemViewType()) {
                case TYPE_TITLE:
                    helper.setText(R.id.tv_item, item.txt);
                    break;
                case TYPE_ITEM:
                    bindMessageItem(helper.itemView, item, helper.getAdapterPosition());
                    helper.addOnClickListener(R.id.ll_root);
                    break;
            }
        }

        /**
         * The label reads as name plus member count, for example "Sales(12人)".
         */
        private void bindMessageItem(View view, Group item, int position) {
            ItemGroupMsgBinding binding = DataBindingUtil.bind(view);
            binding.divider.setVisibility(getDividerVisibility(position));
            binding.label.setText(item.myGroups.name + "(" + item.myGroups.memberNum + "人)");
            ImageLoader2.displayRounded(item.myGroups.cover, binding.thirdIcon, 4);
        }

        /**
         * The divider is hidden under the last row and under any row followed by a title. For
         * example, with rows [title, A, B, title, C], only A shows a divider.
         */
        private int getDividerVisibility(int position) {
            final int nextPosition = position + 1;
            if (nextPosition > groups.size() - 1) {
                return View.GONE;
            } else {
                final Group adapterItem = groups.get(nextPosition);
                if (adapterItem.getItemType() != TYPE_ITEM) {
                    return View.GONE;
                }
            }

            return View.VISIBLE;
        }
    }
}
