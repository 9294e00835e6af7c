/*
 * Manages one unit's departments within a project. With extras, init sets the company name as the
 * title and posts projectId and unitId to PROJECT_DEPT_LIST, handing the answer to
 * AddOrganiseDataCallback. The adapter is built over the subDepts list itself, so changes to that
 * list show once the adapter is notified. Adding a department posts its name with the project,
 * unit and parent id to ADD_PROJECT_DEPT, and AddOrganiseCallback handles the result. The two
 * static starters differ only in whether a deptId extra is passed.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActAddOrganiseBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.ProjectDetpListBean;

/**
 * Lists the sub-departments of one project and unit, and adds new ones under the deptId extra,
 * or superiorDeptId without it.
 */
public class AddOrganiseAct extends AppBaseActivity<ActAddOrganiseBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.act_add_organise;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    String projectName, companyName;
    String projectId, superiorDeptId;
    String deptId;
    /**
     * This is the adapter's backing list. The adapter keeps this same instance, so the list must
     * be changed in place, not replaced.
     */
    List<ProjectDetpListBean.SonListBean> subDepts = new ArrayList<>();

    private OrganiseAdapter adapter;

    @Override
    protected void initViews() {
        super.initViews();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            projectId = extras.getString("projectId");
            // Read from the "myUnitId" key that both starters write.
            unitId = extras.getString("myUnitId");
            deptId = extras.getString("deptId");
            projectName = extras.getString("projectName");
            companyName = extras.getString("companyName");
            titleBar.setcTxt(companyName);
            // The request only goes out when extras exist. Without extras the list is not fetched
            // here.
            requestDepts();
        }
        bindClicks();
    }

    private void bindClicks() {
        binding.ivCover.setOnClickListener(view -> {
            String deptName = binding.etContent.getText().toString().trim();
            if (ObjectUtils.isEmpty(deptName)) {
                showToast("请输入架构名称!");
                return;
            }
            // The parent is deptId when the screen was opened via startWithDept, otherwise
            // superiorDeptId.
            addDept(deptName, deptId != null ? deptId : superiorDeptId);
        });
    }

    private void addDept(String deptName, String superiorDeptId) {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("unitId", unitId);
        map.put("superiorDeptId", superiorDeptId);
        map.put("name", deptName);
        OkGoHelper.postParas(ApiUrls.ADD_PROJECT_DEPT, activity, map, new AddOrganiseCallback(this));
    }

    /**
     * Package-private, so other classes in this package can call it again to refetch the list.
     */
    final void requestDepts() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("unitId", unitId);
        OkGoHelper.postParas(ApiUrls.PROJECT_DEPT_LIST, activity, map, new AddOrganiseDataCallback(this));
    }

    private String unitId;

    /**
     * initViews does not call this. The list is built only when another class in this package
     * calls it, and a second call replaces the adapter and its click listener.
     */
    final void initList() {
        binding.rvList.setHasFixedSize(true);
        binding.rvList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new OrganiseAdapter(R.layout.item_organise_list_first, subDepts);
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new AddOrganiseItemClickListener(this));
    }

    /**
     * Same extras as start, plus deptId, which makes new departments go under that department.
     */
    public static void startWithDept(Activity activity, String projectId, String projectName, String companyName, String unitId, String deptId) {
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("projectName", projectName);
        bundle.putString("companyName", companyName);
        bundle.putString("myUnitId", unitId);
        bundle.putString("deptId", deptId);

        ActivityUtils.startActivityWithBundle(activity, AddOrganiseAct.class, bundle);
    }

    public static void start(Activity activity, String projectId, String projectName, String companyName, String unitId) {
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("projectName", projectName);
        bundle.putString("companyName", companyName);
        bundle.putString("myUnitId", unitId);
        ActivityUtils.startActivityWithBundle(activity, AddOrganiseAct.class, bundle);
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    class OrganiseAdapter extends BaseQuickAdapter<ProjectDetpListBean.SonListBean, BaseViewHolder> {

        public OrganiseAdapter(int layoutResId, @Nullable List<ProjectDetpListBean.SonListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProjectDetpListBean.SonListBean item) {
            // The bracketed number is the size of the item's son list; e.g. a department with 3
            // entries shows "name(3人)".
            int count = item.getSonList().size();
            helper.setText(R.id.tv_organise_name, item.getName() + "(" + count + "人)");
        }
    }

}
