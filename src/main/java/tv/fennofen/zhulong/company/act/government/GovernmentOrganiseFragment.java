/*
 * Organisation tab of the government screen. It shows departments as a nested expandable tree of
 * member lists, and admins can edit it. It waits for a GovernmentEvent carrying info, takes
 * projectId and the header from it, and loads the tree. Any String posted on the bus also reloads
 * it. An edit toggle flips editMode; both inner adapters read it while binding rows, so one
 * notifyDataSetChanged redraws the edit icons. Deleting, removing members and changing roles post
 * requests with projectId through callbacks in the same package.
 */
package tv.fennofen.zhulong.company.act.government;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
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
import tv.fennofen.zhulong.binding.FragmentGovernmentOrganiseBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentEvent;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentInfoBean;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentMemberBean;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentOrganiseBean;
import tv.fennofen.zhulong.company.bean.BaseActionOption;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public class GovernmentOrganiseFragment extends AppBaseFragment<FragmentGovernmentOrganiseBinding> {


    /**
     * Shared by every nested adapter, since they are inner classes of this fragment.
     */
    private boolean editMode;

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);

        // Software layering is applied to the whole list.
        binding.recyclerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        initRecyclerView();
        initModeSwitch();
    }


    private void initModeSwitch() {
        // Entering edit mode hides the edit icon and shows the text button that leaves it. The
        // reverse listener below restores both.
        binding.imageSecond.setOnClickListener(view -> {
            editMode = true;
            binding.imageSecond.setVisibility(View.GONE);
            binding.textFirst.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        });

        binding.textFirst.setOnClickListener(view -> {
            editMode = false;
            binding.imageSecond.setVisibility(View.VISIBLE);
            binding.textFirst.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();

        });
    }

    /**
     * Reacts to any String event, whatever its content.
     */
    @Subscribe
    public void onChange(String event) {
        loadOrganise();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked before unregistering so that a second unregister is avoided.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onGoevrnmentEvevt(GovernmentEvent event) {
        // Events without info are ignored here; GovernmentManagerActivity reloads in that case.
        if (event.getInfo() != null) {
            GovernmentInfoBean info = event.getInfo();
            projectId = info.get_id();
            binding.textSecond.setText(info.getName());
            // Status 2 gets the highlight colour and the authenticated icon. Statuses 0, 1 and 2
            // have their own labels, and any other value shows the rejected label.
            binding.textThird.setTextColor(info.getStatus() == 2 ? getResources().getColor(R.color.holo_orange_light) :
                    getResources().getColor(R.color.color_999999));
            Drawable drawable = info.getStatus() == 2 ? getResources().getDrawable(R.mipmap.ic_government_authened) : getResources().getDrawable(R.mipmap.ic_government_authen);
            binding.textThird.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            binding.textThird.setText(info.getStatus() == 0 ? "未认证" : info.getStatus() == 1 ? "认证中" : info.getStatus() == 2 ? "已认证" : "审核被拒绝");
            // Only roles 1 and 2 see the edit-mode toggle.
            binding.imageSecond.setVisibility(info.getRole() == 1 || info.getRole() == 2 ? View.VISIBLE : View.GONE);
            loadOrganise();
        }
    }


    private String projectId;
    MyAdapter adapter;

    /**
     * Sends projectId as the fragment last stored it, which is null before the first event with
     * info.
     */
    final void loadOrganise() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        OkGoHelper.postParas(ApiUrls.GOVERNMENT_ORGANISE, hostActivity, map, new GovernmentOrganiseListCallback(this));
    }

    private void initRecyclerView() {
        initViewHelper(binding.refreshLayout);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(layout -> loadOrganise());
        // The top-level adapter starts empty with isDept false; rows nested below it use isDept
        // true.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.recyclerView.setAdapter(adapter = new MyAdapter(null, false));
        adapter.setFooterView(View.inflate(hostActivity, R.layout.item_image_view, null));
    }


    /**
     * Binds one organisation node and recursively creates a child MyAdapter for its
     * sub-departments, so each level builds the next whenever it binds.
     */
    public class MyAdapter extends BaseQuickAdapter<GovernmentOrganiseBean, BaseViewHolder> {
        private boolean isDept;// 是否部门

        public MyAdapter(List<GovernmentOrganiseBean> data, boolean isDept) {
            super(R.layout.item_government_organise, data);
            this.isDept = isDept;
        }

        @Override
        protected void convert(BaseViewHolder helper, GovernmentOrganiseBean item) {
            // For example, a node named A with three members is titled "A  (3人)".
            helper.setText(R.id.tv_title, String.format("%s  (%s人)", item.getName(), item.getMembers().size()));
            helper.setImageResource(R.id.iv_icon, isDept ? R.mipmap.ic_government_org_dept : R.mipmap.ic_government_org_name);
            // The arrow only appears when there is something to expand: members or
            // sub-departments.
            helper.getView(R.id.iv_arrow).setVisibility(item.getMembers().size() > 0 || item.getSonList().size() > 0 ? View.VISIBLE : View.GONE);
            // Edit and delete icons are limited to departments in edit mode, so the top node can
            // only get the add icon.
            helper.getView(R.id.iv_edit).setVisibility(isDept && editMode ? View.VISIBLE : View.GONE);
            helper.getView(R.id.iv_delete).setVisibility(isDept && editMode ? View.VISIBLE : View.GONE);
            helper.getView(R.id.iv_add).setVisibility(editMode ? View.VISIBLE : View.GONE);
            helper.setVisible(R.id.line2, editMode);
            helper.setVisible(R.id.line3, !editMode && isDept);
            // The bottom divider is left off the last department at each level.
            helper.setVisible(R.id.line4, !editMode && isDept && helper.getAdapterPosition() < getData().size() - 1);
            RecyclerView recyclerView = helper.getView(R.id.rv_member);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // hasChildren tells the member list that sub-departments follow, so its last member
            // still gets a divider.
            recyclerView.setAdapter(new MemberAdapter(item.getMembers(), !item.getSonList().isEmpty()));

            RecyclerView recyclerView1 = helper.getView(R.id.recycler_view);
            recyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView1.setAdapter(new MyAdapter(item.getSonList(), true));
            helper.getView(R.id.tv_title).setOnClickListener(v -> {
                // isShown also needs every ancestor to be visible, so the toggle depends on the
                // row being on screen.
                recyclerView.setVisibility(recyclerView.isShown() ? View.GONE : View.VISIBLE);
                recyclerView1.setVisibility(recyclerView1.isShown() ? View.GONE : View.VISIBLE);
            });
            helper.getView(R.id.iv_arrow).setOnClickListener(v -> {
                recyclerView.setVisibility(recyclerView.isShown() ? View.GONE : View.VISIBLE);
                recyclerView1.setVisibility(recyclerView1.isShown() ? View.GONE : View.VISIBLE);
            });
            // The last argument is 0 for add and 1 for edit when opening the invite screen.
            helper.getView(R.id.iv_add).setOnClickListener(view -> InviteContactsToGovernmentAct.start(mContext, projectId, item.getDeptId(), item.getName(), 0));
            helper.getView(R.id.iv_edit).setOnClickListener(view -> InviteContactsToGovernmentAct.start(mContext, projectId, item.getDeptId(), item.getName(), 1));
            helper.getView(R.id.iv_delete).setOnClickListener(view -> confirmDeleteDept(item));
        }
    }


    public class MemberAdapter extends BaseQuickAdapter<GovernmentMemberBean, BaseViewHolder> {
        private boolean hasChildren;

        public MemberAdapter(List<GovernmentMemberBean> data, boolean hasChildren) {
            super(R.layout.item_government_organise_member, data);
            this.hasChildren = hasChildren;
        }

        @Override
        protected void convert(BaseViewHolder helper, GovernmentMemberBean item) {
            // Role 2 marks an admin and adds a suffix to the name.
            String admin = item.getRole() == 2 ? "  (管理员)" : "";
            helper.setText(R.id.tv_name, item.getUser().getRealname() + admin);
            helper.setVisible(R.id.line3, !editMode);
            // A divider is drawn outside edit mode under every member except the last, unless
            // sub-departments follow.
            boolean b = !editMode && (hasChildren || (helper.getAdapterPosition() < getData().size() - 1));
            helper.setVisible(R.id.line4, b);
            helper.getView(R.id.tv_name).setOnClickListener(view -> {
                // Taps only open actions in edit mode.
                if (editMode) showMemberActions(item);
            });
        }
    }

    /**
     * A department with no members is deleted outright. Otherwise the confirmation only removes
     * all its members, and the department itself stays.
     */
    private void confirmDeleteDept(GovernmentOrganiseBean item) {
        String msg = item.getMembers().isEmpty() ? String.format("是否删除%s分支", item.getName()) :
                String.format("是否删除%s的成员", item.getName());
        new AlertDialog.Builder(hostActivity)
                .setCancelable(true)
                .setTitle("提示")
                .setMessage(msg)
                .setNegativeButton("取消", (dialogInterface, i) -> dialogInterface.dismiss())
                .setPositiveButton("删除", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    if (item.getMembers().isEmpty()) {
                        deleteDept(item.getDeptId());
                    } else {
                        List<String> uids = new ArrayList<>();
                        for (GovernmentMemberBean a : item.getMembers()) uids.add(a.getUid());
                        removeMembers(uids);
                    }
                })
                .create()
                .show();
    }

    private void deleteDept(String deptId) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("projectId", projectId);
        map.put("deptId", deptId);
        OkGoHelper.postParas(ApiUrls.DELETE_GOVERNMENT_DEPT, getActivity(), map, new DeleteOrganiseCallback(this));
    }

    private void showMemberActions(GovernmentMemberBean item) {
        UserInfoEntity userInfo = App.getInstance().getUserInfo();
        // No actions for the signed-in user's own entry.
        if (item.getUid().equals(userInfo.getId())) return;
        List<BaseActionOption> options = new ArrayList<>();
        // Exactly one role option is offered (cancel admin for role 2, set admin otherwise),
        // followed by delete.
        if (item.getRole() == 2) {
            options.add(new CancelAdminOption(this));
        } else {
            options.add(new SetAdminOption(this));
        }
        options.add(new DeleteOption(this));
        // The tapped view's tag is an index into options.
        DialogHelper.showActionOptions(getActivity(), options, view ->
                handleMemberOperation(item, options, (int) view.getTag()));

    }

    private void handleMemberOperation(GovernmentMemberBean item, List<BaseActionOption> options, int tag) {
        // Dispatch goes by the option's display text, so these case labels must match the texts of
        // the option classes.
        String content = options.get(tag).getContent();
        switch (content) {
            case "删除":
                removeMembers(Arrays.asList(item.getUid()));
                break;
            case "取消管理员":
                // Cancelling admin sets role 3; making an admin sets role 2.
                setMemberRole(item.getUid(), 3);
                break;
            case "设为管理员":
                setMemberRole(item.getUid(), 2);
                break;
            default:
                break;
        }
    }

    private void removeMembers(List<String> uids) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("projectId", projectId);
        // Sent as a list under "uIds", even for a single member.
        map.put("uIds", uids);
        OkGoHelper.postParas(ApiUrls.DELETE_GOVERNMENT_MEMBER, getActivity(), map, new DeleteMemberCallback(this));
    }

    private void setMemberRole(String uid, int role) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("projectId", projectId);
        map.put("setUid", uid);
        map.put("role", role);
        OkGoHelper.postParas(ApiUrls.SET_GOVERNMENT_ROLE, getActivity(), map, new SetAdminCallback(this));
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_government_organise;
    }


}
