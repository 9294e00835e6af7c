/*
 * Shows the user's joined projects as a selectable title over six tabbed pages, and broadcasts the
 * chosen project on the default EventBus. initViews sets up the tabs and listeners, then requests
 * the joined projects. refreshProjectTitle updates the title bar from projectList and picks the
 * first project if none is chosen yet. Tapping the title opens a popup list when there is more
 * than one project, and any selection goes through selectProject. A ProjectCreatEvent triggers
 * reloadProjects, so the activity stays registered on the bus from initViews until onDestroy.
 */
package tv.fennofen.zhulong.company.act;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.widget.TabPagerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.RealNameSystemBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.act.project.ProjetOrganiseFragment;
import tv.fennofen.zhulong.company.act.project.ProjectMeetingFragment;
import tv.fennofen.zhulong.company.act.project.ProjectPersonListFragment;
import tv.fennofen.zhulong.company.act.project.WebViewFragment;
import tv.fennofen.zhulong.company.act.project.WorkbenchFragment;
import tv.fennofen.zhulong.company.bean.JoinedProjectBean;
import tv.fennofen.zhulong.company.bean.ProjectCreatEvent;
import tv.fennofen.zhulong.company.fragment.CircleDynamicFragment;

public class RealNameSystemAct extends AppBaseActivity<RealNameSystemBinding> {

    /**
     * Shared with the popup adapter, so a clicked position indexes this list directly.
     */
    List<JoinedProjectBean> projectList = new ArrayList<>();
    /**
     * Null until selectProject runs; the settings icon reads its id.
     */
    private JoinedProjectBean currentProject;
    private List<String> tabTitles;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Registration is needed for OnProjectCreat to fire and is undone in onDestroy.
        EventBus.getDefault().register(this);

        initLoadingView(binding.viewPager);
        initClickListeners();
        initTabs();
        loadJoinedProjects();
    }

    private void loadJoinedProjects() {
        OkGoHelper.postParas(ApiUrls.JOINED_PROJECTS, activity, null, new RealNameSystemCallback(this));
    }

    final void reloadProjects() {
        OkGoHelper.post(ApiUrls.JOINED_PROJECT_LIST, activity, "", new JoinedProjectsCallback(this));
    }

    final void refreshProjectTitle() {
        if (projectList == null || projectList.size() == 0) {
            titleBar.setcTxt("");
            titleBar.getRImg().setVisibility(View.GONE);
            return;
        }
        // The arrow appears only when a popup can open, which uses the same size above 1 test as
        // the title click handler.
        titleBar.setCTxtRDrawable(projectList.size() > 1 ? getResources().getDrawable(R.mipmap.ic_arrow_right) : null);
        // Because currentProject is never reset here, a reload keeps the current choice; only the
        // first load (or a list that was empty before) selects index 0.
        if (currentProject == null) {
            selectProject(projectList.get(0));
        }
    }


    protected void initTabs() {
        // Titles and fragments are matched by position, so these six entries must stay in the same
        // order as the fragments added below.
        tabTitles = Arrays.asList("动态", "组织通讯录", "联系人", "会议室", "数据中心", "工作台");

        fragments.clear();
        fragments.add(new CircleDynamicFragment());
        fragments.add(new ProjetOrganiseFragment());
        fragments.add(new ProjectPersonListFragment());
        fragments.add(new ProjectMeetingFragment());

        fragments.add(new WebViewFragment());
        fragments.add(new WorkbenchFragment());

        // A limit equal to the tab count keeps all six pages alive while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(tabTitles.size());
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void selectProject(JoinedProjectBean project) {

        currentProject = project;
        titleBar.setcTxt(project.getProjectName());
        // The settings icon is shown only for role 4 and hidden for any other role.
        titleBar.getRImg().setVisibility(project.getRole() == 4 ? View.VISIBLE : View.GONE);
        // Any subscriber that takes a JoinedProjectBean gets the new selection.
        EventBus.getDefault().post(project);
    }

    private void initClickListeners() {
        binding.tvSubTitle.setOnClickListener(view -> ActivityUtils.startActivity(activity, CreateProjectAct.class));
        binding.tvTitle.setOnClickListener(view -> ActivityUtils.startActivity(activity, NearbyProjectAct.class));
        binding.titleText.setOnClickListener(view -> {
            openActivity(NearbyPeopleAct.class);
        });


        // With zero or one project a tap does nothing, since there is nothing else to choose.
        titleBar.setCTxtClick(view -> {
            if (projectList.size() > 1) {
                showProjectPopup();
            }
        });

        // The icon starts hidden and only selectProject can show it, so currentProject is set
        // before it can be tapped.
        titleBar.getRImg().setVisibility(View.GONE);
        titleBar.setrImg(getResources().getDrawable(R.mipmap.ic_setting_small));
        titleBar.setrImgClick(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("projectId", currentProject.getProjectId());
            ActivityUtils.startActivityWithBundle(activity,CreateProjectStepTwoAct.class, bundle);
        });
    }

    private void showProjectPopup() {

        View contentView = getLayoutInflater().inflate(R.layout.pop_project_list, null, false);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A transparent background lets the focusable, outside-touchable popup close on an outside
        // touch while the rows stay visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // Undoes the dimming and the down arrow set in showProjectPopup, whether the popup closes
        // by a tap outside or by selecting an item.
        popupWindow.setOnDismissListener(() -> {
            DensityUtil.setBackgroundAlpha(RealNameSystemAct.this, 1f);
            titleBar.setCTxtRDrawable(getResources().getDrawable(R.mipmap.ic_arrow_right));
        });

        RecyclerView recyclerView = contentView.findViewById(R.id.rv);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        ProjectNameAdapter nameAdapter = new ProjectNameAdapter(R.layout.item_project_list, projectList);
        recyclerView.setAdapter(nameAdapter);
        nameAdapter.setOnItemClickListener((adapter, view, position) -> {
            popupWindow.dismiss();
            // The popup is dismissed first so its listener restores the screen before the new
            // project is applied.
            selectProject(projectList.get(position));

        });

        popupWindow.showAsDropDown(titleBar);
        // The window is dimmed to half opacity while the list is open, and the arrow points down.
        DensityUtil.setBackgroundAlpha(RealNameSystemAct.this, 0.5f);
        titleBar.setCTxtRDrawable(getResources().getDrawable(R.mipmap.ic_arrow_bottom));
    }




    @Override
    protected int getLayoutId() {
        return R.layout.real_name_system;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void OnProjectCreat(ProjectCreatEvent event) {
        // A newly created project is not in projectList, so the list is requested again.
        reloadProjects();
    }



    class ProjectNameAdapter extends BaseQuickAdapter<JoinedProjectBean, BaseViewHolder> {
        public ProjectNameAdapter(int layoutResId, @Nullable List<JoinedProjectBean> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, JoinedProjectBean item) {
            helper.setText(R.id.tv_name, item.getProjectName());
        }

    }



}
