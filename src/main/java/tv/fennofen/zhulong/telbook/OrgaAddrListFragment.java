/*
 * Shows an organization tree as a horizontal breadcrumb (naviList) above a vertical list of child
 * organizations (childList), with pull-to-refresh. loadData posts to ORGA_ADDR_LIST with an
 * OrgaListCallback. updateNaviList is the entry point callbacks use to replace the breadcrumb;
 * setNaviList then loads the children of the last entry. Breadcrumb taps, the go-top button, the
 * back button and taps on sub-organizations all lead to loadChildOrgas, which requests a level
 * through MeetingApi with an OrgaSuperiorsCallback. When the user is not logged in, a login prompt
 * is shown instead of loading.
 */
package tv.fennofen.zhulong.telbook;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.OrgaAddrFragmentBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.util.LoginAuthHelper;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.telbook.act.OrgaAddrListDetailAct;
import tv.fennofen.zhulong.telbook.adapter.ChildOrganAdapter;
import tv.fennofen.zhulong.telbook.adapter.OrganNaviAdapter;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;

/**
 * 功能：组织架构fragment
 */
public class OrgaAddrListFragment extends AppBaseFragment<OrgaAddrFragmentBinding> {
    /**
     * True when the arguments ask for choose mode; in that mode, already-checked sub-organizations
     * cannot be entered.
     */
    boolean chosenMode;

    /**
     * naviAdapter shows naviList and childAdapter shows childList; both lists are created once in
     * initOrganLists.
     */
    OrganNaviAdapter naviAdapter;
    ChildOrganAdapter childAdapter;
    List<OrgaAddrListBean> naviList;//当前层级其它组织导航
    List<OrgaAddrListBean> childList;//当前层级子组织列表
    /**
     * Id of the breadcrumb's last entry, the level whose children setNaviList last requested.
     */
    String selectedOrgId;

    /**
     * 供回调类设置导航列表
     */
    static void updateNaviList(OrgaAddrListFragment fragment, List<OrgaAddrListBean> list) {
        fragment.setNaviList(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_orga_addr;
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
    protected void initViews() {
        super.initViews();
        Bundle extras = getArguments();
        if (extras != null) {
            // The key is read exactly as spelled, "chosenModle", so callers must use the same
            // spelling; a missing key leaves false.
            chosenMode = extras.getBoolean("chosenModle");
        }
        initViewHelper(binding.srf);
        showContent();
        initOrganLists();
        // If logged out, the prompt's click starts login auth behind a loading dialog, and the
        // dialog is dismissed in the result callback whatever the outcome.
        if (App.getInstance().isLoggedIn()) {
            loadData();
        } else {
            showNotLogin(v -> {
                showLoadingDialog();
                LoginAuthHelper.startLoginAuth(hostActivity, (resultCode, resultMsg, data) -> {
                    dismissLoadingDialog();
                }, 1);
            });
        }
    }

    /**
     * 初始化组织导航列表和子组织列表
     */
    private void initOrganLists() {
        // Only refresh is enabled, and it reloads from the top through loadData rather than
        // reloading the current level.
        binding.srf.setEnableLoadMore(false);
        binding.srf.setEnableRefresh(true);
        binding.srf.setOnRefreshListener(refreshLayout -> {
            loadData();
        });

        // 初始化navi导航列表的空列表
        naviList = new ArrayList<>();
        binding.rvLevelNavigation.setHasFixedSize(true);
        binding.rvLevelNavigation.setLayoutManager(new LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false));
        naviAdapter = new OrganNaviAdapter(hostActivity, R.layout.item_orga_addr_list_orga_navi, naviList);
        binding.rvLevelNavigation.setAdapter(naviAdapter);
        // A breadcrumb tap loads that organization's children, passing its id and its superiors
        // path.
        naviAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrgaAddrListBean organBean = naviList.get(position);
            loadChildOrgas(organBean.getId(), organBean.getSuperiors());
        });

        binding.ivGoTop.setOnClickListener(view -> {
            // Guards the period before the first load, when naviList is still empty and get(0)
            // would fail.
            if (naviList.isEmpty()) {
                return;
            }
            // Index 0 is the top of the breadcrumb, so this jumps back to the root level.
            loadChildOrgas(naviList.get(0).getId(), naviList.get(0).getSuperiors());
        });


        //子组织列表
        childList = new ArrayList<>();
        binding.rvChildOrga.setHasFixedSize(true);
        binding.rvChildOrga.setLayoutManager(new LinearLayoutManager(hostActivity));
        childAdapter = new ChildOrganAdapter(hostActivity, childList);
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            // orgaType 0 marks a sub-organization, which is drilled into. Any other type opens
            // OrgaAddrListDetailAct with its orgUid and firstOrgId.
            OrgaAddrListBean organBean = childList.get(position);
            //子组织
            if (organBean.orgaType == 0) {
                //选择模式下已选中的组织不可进入
                if (chosenMode && organBean.isChecked) {
                    // In choose mode, a checked sub-organization is neither entered nor opened;
                    // the tap is ignored.
                    return;
                }
                loadChildOrgas(organBean.getId(), organBean.getSuperiors());
            } else {
                //进入组织机构详情界面
                Bundle bundle9 = new Bundle();
                bundle9.putString("orgUid", organBean.getId());
                bundle9.putString("firstOrgId", organBean.getFirstOrgId());
                ActivityUtils.startActivityWithBundle(hostActivity, OrgaAddrListDetailAct.class, bundle9);
            }
        });
        binding.rvChildOrga.setAdapter(childAdapter);

        //点击返回上一级子组织
        binding.circleButton.setOnClickListener(view -> {
            // Going up needs at least two breadcrumb entries. For example, with [root, A, B]
            // navSize is 3, so index 1 (A), the parent of the current level, is loaded.
            int navSize = naviAdapter.getItemCount();
            if (navSize < 2) {
                ToastUtils.showToast(hostActivity, "已经是最顶层");
                return;
            }
            OrgaAddrListBean organBean = naviList.get(navSize - 2);
            loadChildOrgas(organBean.getId(), organBean.getSuperiors());
        });
    }

    /**
     * Requires a non-empty list, because its last element is read; that element becomes
     * selectedOrgId and its children are loaded.
     */
    void setNaviList(List<OrgaAddrListBean> list) {
        // naviList is cleared and refilled in place, so it stays the same instance created in
        // initOrganLists.
        naviList.clear();
        naviList.addAll(list);
        naviAdapter.notifyDataSetChanged();
        //跳到最后一个item
        selectedOrgId = naviList.get(list.size() - 1).getId();
        // Superiors are read from list; after addAll it holds the same elements as naviList at the
        // same index.
        loadChildOrgas(selectedOrgId, list.get(list.size() - 1).getSuperiors());
    }


    /**
     * 加载组织数据
     */
    final void loadData() {
        // Posts to ORGA_ADDR_LIST without parameters; the response goes to OrgaListCallback, which
        // holds this fragment.
        OkGoHelper.postParas(ApiUrls.ORGA_ADDR_LIST, this, null, new OrgaListCallback(this));
    }

    /**
     * 根据组织ID和上级组织加载子组织和成员列表
     *
     * @param orgId 组织ID
     * @param levels 上级组织
     */
    private void loadChildOrgas(String orgId, List<String> levels) {
        // The two false flags and the null argument are passed through unchanged.
        // OrgaSuperiorsCallback receives this fragment and the requested orgId.
        MeetingApi.getOrgAddrList(hostActivity, orgId, false, false,
                null, levels, new OrgaSuperiorsCallback(this, orgId));
    }

    /**
     * 刷新列表
     *
     * @param isLoggedIn 是否已登录
     */
    public void refresh(boolean isLoggedIn) {
        // Same login branching as initViews, for callers that already know the login state.
        if (isLoggedIn) {
            loadData();
            //未登录情况
        } else {
            showNotLogin(v -> {
                showLoadingDialog();
                LoginAuthHelper.startLoginAuth(hostActivity, (_resultCode, _result, _data) -> {
                    dismissLoadingDialog();
                }, 1);
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the receiver the child adapter holds when the fragment is destroyed.
        childAdapter.unregisterReceiver();
    }
}
