/*
 * Shows the project's organisation as a flat list of department header rows (type 0) and member
 * rows (type 1). Tapping a member lets a viewer whose project role is 4 change that member's
 * manager role or delete the member. changeProjectEvt sets projectId and the viewer's role and
 * then reloads the list. The action options, MemberActionClickListener, and the request callbacks
 * all call back into this fragment to send the actual requests.
 */
package tv.fennofen.zhulong.company.act.project;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.DialogHelper;
import tv.fennofen.zhulong.binding.ProjectOrganiseBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.bean.BaseActionOption;
import tv.fennofen.zhulong.company.bean.JoinedProjectBean;
import tv.fennofen.zhulong.company.bean.ProjectOrganiseDeptBean;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public class ProjetOrganiseFragment extends AppBaseFragment<ProjectOrganiseBinding> {
    /**
     * items is the list that initView hands to the adapter, and it holds both department and
     * member entries.
     */
    List<MultiItemEntity> items = new ArrayList<>();
    MyAdapter adapter;
    private String projectId;
    /**
     * role is the viewer's own role in the current project, and it comes from JoinedProjectBean.
     * It is different from the member role read in convert.
     */
    private int role;

    /**
     * Sends the member id and the current projectId; RemoveMemberCallback handles the response.
     */
    final void deleteMember(String id) {
        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("projectMemberId", id);
        paras.put("projectId", projectId);
        OkGoHelper.postParas(ApiUrls.DELETE_PROJECT_MEMBER, (getActivity()), paras, new RemoveMemberCallback(this));
    }

    /**
     * Sends the current projectId, which stays null until changeProjectEvt has run, and
     * DeptListCallback handles the response.
     */
    final void loadOrganiseData() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("projectId", projectId);
        paras.put("unitId", "");
        OkGoHelper.postParas(ApiUrls.PROJECT_ORGANISE_LIST, this, paras, new DeptListCallback(this));
    }

    private void initView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        adapter = new MyAdapter(items);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadOrganiseData();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_project_organise;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }


    @Subscribe
    public void changeProjectEvt(JoinedProjectBean event) {
        this.projectId = event.getProjectId();
        this.role = event.getRole();
        loadOrganiseData();
    }


    @Override
    protected void initViews() {
        initViewHelper(binding.refreshLayout);
        // The isRegistered guard keeps a repeated initViews from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public class MyAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, com.chad.library.adapter.base.BaseViewHolder> {
        public MyAdapter(List<MultiItemEntity> items) {
            super(items);
            addItemType(0, R.layout.item_project_organise_first);
            addItemType(1, R.layout.item_project_organise_second);
        }

        @Override
        protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
            // Every bound row is marked as not recyclable.
            holder.setIsRecyclable(false);
            // Type 0 rows are departments and type 1 rows are members. Any other view type is left
            // unbound.
            switch (holder.getItemViewType()) {
                case 0:
                    ProjectOrganiseDeptBean firstBean = (ProjectOrganiseDeptBean) item;
                    // For example, a department named "A" with 3 members is shown as "A  (3人)".
                    holder.setText(R.id.tv_unit_name, String.format("%s  (%s人)", firstBean.getName(), firstBean.getMembers().size()));
                    break;
                case 1:
                    final ProjectOrganiseDeptBean.MembersBean secondBean = (ProjectOrganiseDeptBean.MembersBean) item;
                    holder.setText(R.id.tv_name, secondBean.getUser().getRealname());
                    // This local role belongs to the tapped member and hides the fragment's role
                    // field, which belongs to the viewer.
                    int role = secondBean.getRole();
                    holder.setText(R.id.tv_role, getRoleName(role));
                    holder.itemView.setOnClickListener(v -> {
                        showMemberActions(secondBean, role);
                    });
                    break;
            }
        }
    }

    private void showMemberActions(final ProjectOrganiseDeptBean.MembersBean secondBean, int role) {
        List<BaseActionOption> actionOptions = new ArrayList<>();
        UserInfoEntity userInfo = App.getInstance().getUserInfo();
        // No sheet is shown when the tapped member is the logged-in user, or when the viewer's
        // project role is not 4.
        if (secondBean.getUser().getId().equals(userInfo.getId()) || this.role != 4) {
            return;
        }
        // Member role 4 gets the cancel-manager option and role 3 gets the cancel-labor-manager
        // option. Any other role, for example 5, gets both set options. Delete is always appended
        // last, so role 5 yields three entries.
        if (role == 4) {
            actionOptions.add(new CancelManagerOption(this));
        } else if (role == 3) {
            actionOptions.add(new CancelLaborManagerOption(this));
        } else {
            actionOptions.add(new SetEnterpriseManagerOption(this));
            actionOptions.add(new SetLaborManagerOption(this));
        }
        actionOptions.add(new DeleteOption(this));
        // The click listener receives the same option list and the same member that the sheet was
        // built from.
        DialogHelper.showActionOptions(getActivity(), actionOptions, new MemberActionClickListener(this, actionOptions, secondBean));
    }

    // 供同包回调访问私有方法
    static void accessUpdateManageRole(ProjetOrganiseFragment fragment, String url, String id, boolean isManager) {
        fragment.updateManageRole(url, id, isManager);
    }

    /**
     * The caller chooses the endpoint URL, and isManager is sent as the manage flag along with the
     * member id and projectId. SetRoleCallback handles the response.
     */
    void updateManageRole(String url, String id, boolean isManager) {
        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("projectMemberId", id);
        paras.put("projectId", projectId);
        paras.put("manage", isManager);
        OkGoHelper.postParas(url, (getActivity()), paras, new SetRoleCallback(this));
    }

    /**
     * Role codes 1 to 5 each have their own label. Any unknown code, for example 0 or 9, gets the
     * same label as code 1.
     */
    private String getRoleName(int role) {
        switch (role) {
            case 1:
                return "劳务";
            case 2:
                return "班组负责人";
            case 3:
                return "劳资管理员";
            case 4:
                return "企业管理员";
            case 5:
                return "企业普通成员";
            default:
                return "劳务";

        }
    }
}
