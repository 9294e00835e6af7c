/*
 * Second step of project setup, opened with a projectId extra. It loads the project detail and
 * shows the project's units as a list. In each row, a unit with no name shows an input and an
 * invite button, and a unit with a name shows it as text, with its child departments as tag views.
 * Clicks on rows and children go to handler classes that receive this activity. Contacts chosen
 * elsewhere arrive over EventBus and are each sent an invite message built from the current
 * project, department and unit fields.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.im.android.api.content.CustomContent;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.threading.ThreadPoolHolder;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActCreateProjectStep2Binding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.ContactsChosenEvt;
import tv.fennofen.zhulong.company.bean.DictionaryBean;
import tv.fennofen.zhulong.company.bean.ProjectDetailBean;
import tv.fennofen.zhulong.company.bean.ProjectDetpListBean;
import tv.fennofen.zhulong.company.util.InvitePopup;
import tv.fennofen.zhulong.company.widget.ProjectCompanyTagView;
import tv.fennofen.zhulong.imgroup.SingleMessageListActivity;

public class CreateProjectStepTwoAct extends AppBaseActivity<ActCreateProjectStep2Binding> {

    /**
     * Keys every request on this screen; it is set only when the intent carries extras.
     */
    String projectId;
    String unitId;
    String unitType;
    String unitName;
    String deptId;
    String deptName;
    List<DictionaryBean.SubBean> typeOptions = new ArrayList<>();
    /**
     * Backs unitAdapter directly, so the list is changed in place and the adapter notified, rather
     * than replaced.
     */
    List<ProjectDetpListBean> unitList = new ArrayList<>();
    List<ProjectDetpListBean> deptList = new ArrayList<>();
    String companyName;
    String projectName;
    private UnitListAdapter unitAdapter;
    ProjectDetailBean projectDetail;
    List<DictionaryBean.SubBean> deptTypes;
    String projectType;
    String cover;

    private void bindInviteButton() {
        binding.tvNext.setOnClickListener(v -> {
            // Moves on to AddOrganiseAct with the project, company and type values, and closes
            // this step.
            AddOrganiseAct.start(activity, projectId, companyName, projectType, unitType);
            finish();
        });
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_create_project_step2;
    }

    class UnitListAdapter extends BaseQuickAdapter<ProjectDetpListBean, BaseViewHolder> {

        public UnitListAdapter(int layoutResId
                , @Nullable List<ProjectDetpListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProjectDetpListBean item) {
            // The label is the unit type name followed by a full-width colon.
            helper.setText(R.id.tv_unit_name_tag, item.getUnitTypeName() + "：");
            // An empty or missing name means the unit has no member yet. The row then shows an
            // input and invite button and hides the name text.
            if (ObjectUtils.isEmpty(item.getName())) {
                helper.getView(R.id.et_unit_name).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_invite).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_unit_name).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.et_unit_name).setVisibility(View.GONE);
                helper.getView(R.id.tv_invite).setVisibility(View.GONE);
                helper.getView(R.id.tv_unit_name).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_unit_name, item.getName());
                helper.addOnClickListener(R.id.tv_unit_name);
            }


            List<ProjectDetpListBean.SonListBean> deptListBeans = item.getSonList();
            LinearLayout llDeptList = helper.getView(R.id.ll_dept_list);
            // Rows are reused, so old tag views are cleared before adding the new ones; without
            // this the tags would pile up across binds.
            llDeptList.removeAllViews();
            if (deptListBeans != null && deptListBeans.size() > 0) {
                llDeptList.setVisibility(View.VISIBLE);
                for (ProjectDetpListBean.SonListBean dept : deptListBeans) {
                    ProjectCompanyTagView tagView = new ProjectCompanyTagView(activity);
                    tagView.setData(dept);
                    llDeptList.addView(tagView);
                }
            } else {
                llDeptList.setVisibility(View.GONE);
            }
            // These child ids are routed to the listener set by setOnItemChildClickListener in
            // initUnitList.
            helper.addOnClickListener(R.id.tv_invite);
            helper.addOnClickListener(R.id.tv_child_invite);

            helper.setOnClickListener(R.id.tv_unit_name, new InviteTabClickListener(this, helper));
        }

    }

    /**
     * Posts projectId to the department list endpoint; the callback receives this activity.
     */
    final void loadMembers() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("projectId", projectId);
        OkGoHelper.postParas(ApiUrls.PROJECT_DEPT_LIST, activity, paras, new CreateProjectDeptListCallback(this));
    }

    private void loadProjectDetail() {
        // The project id is sent as a trailing path segment with an empty body.
        OkGoHelper.post(ApiUrls.PROJECT_DETAIL + "/" + projectId, activity, "", new ProjectDetailLoadCallback(this));
    }

    final void loadUnitTypes() {
        // Only dictionary type 2 is requested here, unlike the first step, which asks for 1 and 2.
        List<Integer> types = new ArrayList<>();
        types.add(2);
        Map<String, Object> paras = new HashMap<>();
        paras.put("types", types);
        OkGoHelper.postParas(ApiUrls.DICTIONARY_LIST, activity, paras, new CreateProjectDictionaryCallback(this));
    }

    final void initUnitList() {
        // The adapter wraps deptList itself, so later changes to that list show up once the
        // adapter is notified.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        unitAdapter = new UnitListAdapter(R.layout.item_unit_list, deptList);
        binding.recyclerView.setAdapter(unitAdapter);
        unitAdapter.setOnItemClickListener(new ProjectStepTwoItemClickListener(this));
        unitAdapter.setOnItemChildClickListener(new ProjectDeptChildClickListener(this));
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Registered here and unregistered in onDestroy. Without the pair, contactsChosenEvt would
        // not fire, or the activity would stay registered after it is gone.
        EventBus.getDefault().register(this);

        Bundle bundle = getIntent().getExtras();
        // With no extras, projectId stays null and no detail is loaded.
        if (bundle != null) {
            projectId = bundle.getString("projectId");
            loadProjectDetail();
        }
        bindInviteButton();
    }

    /**
     * Sends projectId, the current unitId, the given string as name and the item's superior
     * department id. The callback gets isSub and the item to tell the two uses apart.
     */
    void createSubDept(String superDeptId, ProjectDetpListBean unitItem, boolean isSub) {
        Map<String, Object> paras = new HashMap<>();
        paras.put("projectId", projectId);
        paras.put("unitId", unitId);
        paras.put("name", superDeptId);
        paras.put("superiorDeptId", unitItem.getSuperiorDeptId());
        OkGoHelper.postParas(ApiUrls.SAVE_PROJECT_DEPT, activity, paras, new CreateProjectDeptSaveCallback(this, isSub, unitItem));
    }

    /**
     * The popup is filled from the current field values, so projectType, companyName, deptName,
     * unitId, deptId and cover should be set before it is opened.
     */
    final void openInviteSharing() {
        new InvitePopup.Builder()
                .setContext(activity)
                .setAnchorView(binding.getRoot())
                .setInviteCompany(projectType)
                .setInviteUser(App.getInstance().getUserInfo().realname)
                .setInviteProject(companyName)
                .setRoleName(deptName)
                .setProjectId(projectId)
                .setRoleId(unitId)
                .setDepartId(deptId)
                .setTitle(cover)
                .setDismissOnClick(false)
                .setType(502)
                .build()
                .showPopup();
    }

    @Subscribe
    public void contactsChosenEvt(ContactsChosenEvt evt) {
        List<String> uids = evt.uids;
        if (uids != null && uids.size() > 0) {
            // Sending runs on a shared thread pool, one custom message per chosen uid. The toast
            // is shown straight away and does not wait for the sends to finish.
            ThreadPoolHolder.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    CustomContent customContent = new CustomContent();
                    customContent.setNumberValue("shareType", 502);
                    customContent.setStringValue("cover",cover);
                    // The message text joins the user's real name, companyName, deptName and
                    // unitName, with deptName and unitName separated by a hyphen.
                    customContent.setStringValue("name",App.getInstance().getUserInfo().getRealname() + "邀请您加入" + companyName + "的" + deptName + "-" + unitName);
                    customContent.setStringValue("deptId", deptId);
                    customContent.setStringValue("projectId", projectId);
                    for (String targetId : uids) {
                        SingleMessageListActivity.sendCustomMessage(targetId, customContent);
                    }
                }
            });
            showToast("已发送");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
