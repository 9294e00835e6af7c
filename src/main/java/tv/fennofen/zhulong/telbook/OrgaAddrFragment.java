/*
 * Browses the organisation address book with a horizontal path of levels (naviOrgas) and a list of
 * the current level's sub-organisations or staff (childOrgas). loadRootOrgas requests the root
 * list for OrgaAddrListCallback. refreshNavi replaces the path and loads the children of its last
 * entry. Taps on the path, the go-top and back buttons, and child organisations all call
 * loadOrgas, which hands each result to SuperiorsCallback. chosenMode, read from the arguments,
 * stops checked organisations from being opened.
 */
package tv.fennofen.zhulong.telbook;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.OrgaAddrFragmentBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.company.util.LoginAuthHelper;
import tv.fennofen.zhulong.telbook.act.OrgaAddrListDetailAct;
import tv.fennofen.zhulong.telbook.adapter.ChildOrganAdapter;
import tv.fennofen.zhulong.telbook.adapter.OrganNaviAdapter;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;

public class OrgaAddrFragment extends BaseFragment<OrgaAddrFragmentBinding> {
    /**
     * Id of the last path entry, set in refreshNavi.
     */
    String currentOrgaId;

    /**
     * Read from the "chosenModle" argument, and stays false when there are no arguments.
     */
    boolean chosenMode;
    List<OrgaAddrListBean> childOrgas;
    /**
     * refreshNavi refills this list in place rather than replacing it.
     */
    List<OrgaAddrListBean> naviOrgas;
    OrganNaviAdapter naviAdapter;
    ChildOrganAdapter childAdapter;

    /**
     * Creates every adapter and listener. initView calls it before the first load, so later
     * callbacks find these fields set.
     */
    private void initViews() {
        // 禁止刷新
        binding.srf.setEnableLoadMore(false);
        // 允许加载更多
        binding.srf.setEnableRefresh(true);
        // A pull reloads the root list, which rebuilds the whole path.
        binding.srf.setOnRefreshListener(refreshLayout -> loadRootOrgas());
        //加载导航和子项排版适配器
        naviOrgas = new ArrayList<>();
        binding.rvLevelNavigation.setHasFixedSize(true);
        binding.rvLevelNavigation.setLayoutManager(new LinearLayoutManager(activity,
                RecyclerView.HORIZONTAL, false));
        naviAdapter = new OrganNaviAdapter(activity,
                R.layout.item_orga_addr_list_orga_navi, naviOrgas);
        binding.rvLevelNavigation.setAdapter(naviAdapter);
        // Reloads the tapped level with its own id and superiors.
        naviAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrgaAddrListBean orgaAddrListBean = naviOrgas.get(position);
            loadOrgas(orgaAddrListBean.getId(), orgaAddrListBean.getSuperiors());
        });
        // This reads the first path entry and does nothing while the path is still empty.
        binding.ivGoTop.setOnClickListener(v -> {
            if (naviOrgas.isEmpty()) {
                return;
            }
            // The first path entry is the top level.
            loadOrgas(naviOrgas.get(0).getId(), naviOrgas.get(0).getSuperiors());
        });
        childOrgas = new ArrayList<>();
        binding.rvChildOrga.setHasFixedSize(true);
        binding.rvChildOrga.setLayoutManager(new LinearLayoutManager(activity));
        // 机构和员工项适配器
        childAdapter = new ChildOrganAdapter(activity, childOrgas);
        // Type 0 rows are opened in place by loading their children. Any other type opens
        // OrgaAddrListDetailAct with the row's id as orgUid and its firstOrgId.
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrgaAddrListBean orgaAddrListItem = childOrgas.get(position);
            if (orgaAddrListItem.orgaType == 0) {
                // In chosen mode a checked organisation ignores taps.
                if (chosenMode && orgaAddrListItem.isChecked) {
                    return;
                }
                loadOrgas(orgaAddrListItem.getId(), orgaAddrListItem.getSuperiors());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("orgUid", orgaAddrListItem.getId());
                bundle.putString("firstOrgId", orgaAddrListItem.getFirstOrgId());
                ActivityUtils.startActivityWithBundle(activity, OrgaAddrListDetailAct.class, bundle);
            }
        });
        binding.rvChildOrga.setAdapter(childAdapter);
        // Goes up one level to the second-to-last path entry. For the path [Root, Dept, Team] the
        // count is 3, so index 1 loads Dept. With fewer than 2 entries it only shows the top-level
        // toast.
        binding.circleButton.setOnClickListener(v -> {
            //获取本集合的数量
            int i = naviAdapter.getItemCount();
            if (i < 2) {
                ToastUtils.show(activity, "已经是最顶层");
                return;
            }
            int index = i - 2;
            OrgaAddrListBean orgaAddrListBean = naviOrgas.get(index);
            loadOrgas(orgaAddrListBean.getId(), orgaAddrListBean.getSuperiors());
        });
    }

    /**
     * Sends no parameters, and OrgaAddrListCallback handles the reply.
     */
    final void loadRootOrgas() {
        OkGoHelper.postParas(ApiUrls.ORGA_ROOT_LIST, this,
                null, new OrgaAddrListCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // childAdapter is created in initViews, and its receiver is unregistered when the fragment
        // is destroyed.
        childAdapter.unregisterReceiver();
    }

    @Override
    protected void initView() {
        super.initView();

        Bundle arguments = getArguments();
        if (arguments != null) {
            chosenMode = arguments.getBoolean("chosenModle");
        }

        initViewHelper(binding.srf);
        // Hides the placeholder before the first load decides the state.
        hidePlaceholder();

        initViews();
        //请求头部的列表
        if (App.getInstance().isLoggedIn()) {
            // When logged out, a tap on the empty view starts login auth instead.
            loadRootOrgas();
        } else {
            setEmptyClickListener(v -> {
                showLoadingDialog();
                LoginAuthHelper.startLoginAuth(activity,
                        (code1, content1, activity1) -> dismissLoadingDialog(), 1);
            });
        }
    }

    /**
     * Expects a non-empty path, because the last index is size - 1. For [Root, Dept],
     * currentOrgaId becomes Dept's id and Dept's children are loaded with Dept's superiors.
     */
    void refreshNavi(List<OrgaAddrListBean> naviOrgasTmp) {
        naviOrgas.clear();
        naviOrgas.addAll(naviOrgasTmp);
        naviAdapter.notifyDataSetChanged();
        //获取最后一层的id
        currentOrgaId = naviOrgas.get(naviOrgasTmp.size() - 1).getId();
        //头部的数据加载完成后调用，刷新子项的
        loadOrgas(this.currentOrgaId, naviOrgasTmp.get(naviOrgasTmp.size() - 1).getSuperiors());
    }

    /**
     * Passes the false, false and null arguments as they are. cpyUuid also goes to
     * SuperiorsCallback, which can tell from it which organisation was asked for.
     */
    private void loadOrgas(String cpyUuid, List<String> superiors) {
        MeetingApi.getOrgAddrList(activity, cpyUuid, false,
                false, null, superiors,
                new SuperiorsCallback(this, cpyUuid));
    }

    /**
     * When logged in, reloads from the root. Otherwise it sets the login tap handler.
     */
    public void refresh(boolean isLoggedIn) {
        if (isLoggedIn) {
            loadRootOrgas();
        } else {
            setEmptyClickListener(v -> {
                showLoadingDialog();
                LoginAuthHelper.startLoginAuth(activity,
                        (code, content, activity1) -> dismissLoadingDialog(), 1);
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_orga_addr;
    }
}
