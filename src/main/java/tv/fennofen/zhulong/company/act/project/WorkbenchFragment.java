/*
 * Shows a four-column grid of workbench entries chosen by the user's role in the current project.
 * The project id, role type and team id come from the arguments set by newInstance. They are
 * replaced, and the grid is rebuilt, whenever a JoinedProjectBean event arrives on EventBus.
 * Tapping an entry either starts an activity with those three values in a Bundle, or opens
 * CommonWebAct on a URL that carries them as parameters together with the user's token and id.
 */
package tv.fennofen.zhulong.company.act.project;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.util.UrlUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.IncludeRecyclerViewBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.act.CommonWebAct;
import tv.fennofen.zhulong.company.act.CompleteInfoAct;
import tv.fennofen.zhulong.company.act.PersonManagerActivity;
import tv.fennofen.zhulong.company.act.attendance.AttendanceMainActivity;
import tv.fennofen.zhulong.company.act.attendance.AttendanceManagerActivity;
import tv.fennofen.zhulong.company.act.attendance.AttendanceManagerGroupActivity;
import tv.fennofen.zhulong.company.bean.JoinedProjectBean;
import tv.fennofen.zhulong.company.bean.WorkbenchEntivty;

public class WorkbenchFragment extends AppBaseFragment<IncludeRecyclerViewBinding> {

    /**
     * This one list instance is shared with the adapter; buildItems clears and refills it, so the
     * fragment and the adapter always hold the same list object.
     */
    private List<WorkbenchEntivty> items = new ArrayList<>();
    private String projectId;
    /**
     * Selects the entry set in buildItems; it stays 0 when no arguments were supplied, which gives
     * an empty grid.
     */
    private int roleType;
    private String teamId;
    private WorkbenchAdapter adapter;

    // The workbench entries depend on the user's role in the current project
    private List<WorkbenchEntivty> buildItems() {
        // The list is rebuilt from scratch on every call. Roles 1 and 2 share the first four
        // entries, and role 2 adds five management entries. Roles 4 and 5 get the same single
        // entry. Any other value, including 0, leaves the list empty.
        items.clear();
        switch (roleType) {
            case 1:
                items.add(new WorkbenchEntivty("考勤打卡", R.mipmap.ic_workbench_btn_attendance, AttendanceMainActivity.class));
                items.add(new WorkbenchEntivty("我的档案", R.mipmap.ic_workbench_btn_archives, CompleteInfoAct.class));
                items.add(new WorkbenchEntivty("我的薪资", R.mipmap.ic_workbench_btn_wages, ApiUrls.MY_SALARY_URL));
                items.add(new WorkbenchEntivty("我要维权", R.mipmap.ic_workbench_btn_rights, ApiUrls.RIGHTS_APPEAL_URL));
                break;
            case 2:
                items.add(new WorkbenchEntivty("考勤打卡", R.mipmap.ic_workbench_btn_attendance, AttendanceMainActivity.class));
                items.add(new WorkbenchEntivty("我的档案", R.mipmap.ic_workbench_btn_archives, CompleteInfoAct.class));
                items.add(new WorkbenchEntivty("我的薪资", R.mipmap.ic_workbench_btn_wages, ApiUrls.MY_SALARY_URL));
                items.add(new WorkbenchEntivty("我要维权", R.mipmap.ic_workbench_btn_rights, ApiUrls.RIGHTS_APPEAL_URL));
                items.add(new WorkbenchEntivty("人员管理", R.mipmap.ic_workbench_btn_mana_people, PersonManagerActivity.class));
                items.add(new WorkbenchEntivty("考勤管理", R.mipmap.ic_workbench_btn_mana_attendance, AttendanceManagerActivity.class));
                // The two salary-management entries use literal URLs instead of ApiUrls constants,
                // and roles 2 and 3 point to different pages.
                items.add(new WorkbenchEntivty("薪资管理", R.mipmap.ic_workbench_btn_mana_wages, "http://app.example/h5/pages/other/bz-salary-manage/bz-salary-manage-details"));
                items.add(new WorkbenchEntivty("三级教育", R.mipmap.ic_workbench_btn_edu, EducationComfirmActivity.class));
                items.add(new WorkbenchEntivty("合同管理", R.mipmap.ic_workbench_btn_mana_contract, ApiUrls.CONTRACT_MANAGE_URL));
                break;
            case 3:
                items.add(new WorkbenchEntivty("我的档案", R.mipmap.ic_workbench_btn_archives, CompleteInfoAct.class));
                items.add(new WorkbenchEntivty("人员管理", R.mipmap.ic_workbench_btn_mana_people, PersonManagerActivity.class));
                // Role 3 opens AttendanceManagerGroupActivity for attendance management, while
                // role 2 opens AttendanceManagerActivity.
                items.add(new WorkbenchEntivty("考勤管理", R.mipmap.ic_workbench_btn_mana_attendance, AttendanceManagerGroupActivity.class));
                items.add(new WorkbenchEntivty("薪资管理", R.mipmap.ic_workbench_btn_mana_wages, "http://app.example/h5/pages/other/bz-salary-manage/bz-salary-manage"));
                items.add(new WorkbenchEntivty("合同管理", R.mipmap.ic_workbench_btn_mana_contract, ApiUrls.CONTRACT_MANAGE_URL));
                items.add(new WorkbenchEntivty("5个100", R.mipmap.ic_workbench_btn_five, ApiUrls.FIVE_HUNDREDS_URL));
                items.add(new WorkbenchEntivty("任命书", R.mipmap.ic_workbench_btn_letter, ApiUrls.APPOINTMENT_LETTER_URL));
                break;
            case 4:
                items.add(new WorkbenchEntivty("维权管理", R.mipmap.ic_right_protect, ApiUrls.RIGHTS_MANAGE_URL));
                break;
            case 5:
                items.add(new WorkbenchEntivty("维权管理", R.mipmap.ic_right_protect, ApiUrls.RIGHTS_MANAGE_URL));
                break;
        }
        return items;
    }

    @Override
    protected void initViews() {
        // The isRegistered check stops a repeated initViews call from registering this fragment
        // twice, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle args = getArguments();
        // Without arguments the fields keep their defaults: null ids and role 0.
        if (args != null) {
            projectId = args.getString("projectId");
            roleType = args.getInt("roleType");
            teamId = args.getString("teamId");
        }
        // Sets 10dp padding on the sides, 30dp on top and none at the bottom, each converted to
        // pixels for the device's screen density.
        binding.rv.setPadding(DensityUtil.dp2px(getActivity(), 10.0F), DensityUtil.dp2px(getActivity(), 30.0F), DensityUtil.dp2px(getActivity(), 10.0F), 0);
        binding.rv.setLayoutManager(new GridLayoutManager(hostActivity, 4));
        // The adapter is kept in a field so that projectChangeEvt can later swap in a rebuilt
        // list.
        binding.rv.setAdapter(adapter = new WorkbenchAdapter(buildItems()));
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
    protected int getLayoutId() {
        return R.layout.include_only_recyclerview;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initViews, so the bus stops delivering project
        // changes once the fragment is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void projectChangeEvt(JoinedProjectBean projectBean) {
        this.projectId = projectBean.getProjectId();
        this.roleType = projectBean.getRole();
        this.teamId = projectBean.getTeamId();
        // setNewData receives the same items list that buildItems just refilled, and the grid
        // redraws for the new role.
        adapter.setNewData(buildItems());
    }

    /**
     * Binds each entry's title and icon and sets up its click handling. The handler reads
     * projectId, roleType and teamId from the fragment when the tap happens, so it always uses the
     * latest project values.
     */
    class WorkbenchAdapter extends BaseQuickAdapter<WorkbenchEntivty, BaseViewHolder> {

        public WorkbenchAdapter(List<WorkbenchEntivty> data) {
            super(R.layout.item_workbench_button, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WorkbenchEntivty item) {
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setImageResource(R.id.iv_icon, item.getIconId());
            helper.getView(R.id.ll_item).setOnClickListener(v -> {
                // An activity class takes precedence over a URL; an entry with neither does
                // nothing when tapped.
                if (item.getClazz() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", projectId);
                    bundle.putInt("roleType", roleType);
                    bundle.putString("teamId", teamId);
                    ActivityUtils.startActivityWithBundle(getContext(), item.getClazz(), bundle);
                } else if (!TextUtils.isEmpty(item.getUrl())) {
                    // LinkedHashMap keeps insertion order, so the parameters reach
                    // UrlUtils.buildUrl in the order they are added here.
                    HashMap<String, String> map = new LinkedHashMap<>();
                    map.put("projectId", projectId);
                    map.put("roleType", String.valueOf(roleType));
                    map.put("teamId", teamId);
                    map.put("token", App.getInstance().getUserInfo().zhuLongToken);
                    map.put("uid", App.getInstance().getUserInfo().getId());
                    // Only the two salary entries get the extra dateOf parameter. Because they are
                    // matched by title text, renaming either title drops the parameter.
                    if (TextUtils.equals("薪资管理", item.getTitle()) || TextUtils.equals("我的薪资", item.getTitle())) {
                        map.put("dateOf", "relace_dateOf");
                    }
                    String url = UrlUtils.buildUrl(item.getUrl(), map);
                    CommonWebAct.start(mContext, url);
                }
            });
        }
    }

    /**
     * Stores the three values in the arguments Bundle under the same keys that initViews reads. A
     * fragment created any other way starts with null ids and role 0.
     */
    public static WorkbenchFragment newInstance(String projectId, int roleType, String teamId) {
        WorkbenchFragment fragment = new WorkbenchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putInt("roleType", roleType);
        bundle.putString("teamId", teamId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
