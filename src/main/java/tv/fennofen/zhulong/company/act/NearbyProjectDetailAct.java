/*
 * Shows one nearby project passed in by intent and lists its organising units with expandable
 * member lists. The user can also report the project, open a related release screen, or send a
 * join request. initViews builds the views first and then reads the project from the "info" extra
 * that start puts there. bindProjectInfo fills the header and, only when a project was passed,
 * requests the unit list through NearbyProjectDeptCallback. Click handlers read project when
 * tapped, so attaching them before it is assigned still gives them the project.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActNearbyProjectDetailBinding;
import tv.fennofen.zhulong.common.entity.NearbyProjectEntivity;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.ProjectOrganiseDeptBean;
import tv.fennofen.zhulong.media.DictionaryUtil;

public class NearbyProjectDetailAct extends AppBaseActivity<ActNearbyProjectDetailBinding> {

    /**
     * Created in setupViews with no rows; it is package-visible, so other classes in this package
     * can reach it.
     */
    DetailAdapter adapter;

    /**
     * Read from the "info" extra. When the activity is opened without it, this stays null, the
     * header stays blank and no detail request is sent.
     */
    private NearbyProjectEntivity project;

    @Override
    protected void initViews() {
        super.initViews();

        setupViews();

        project = (NearbyProjectEntivity) getIntent().getSerializableExtra("info");
        bindProjectInfo();
    }

    /**
     * Posts only the project id, and NearbyProjectDeptCallback receives the reply along with this
     * activity. Call it only once project is non-null, as bindProjectInfo does.
     */
    private void loadDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", project.getProjectId());
        OkGoHelper.postParas(ApiUrls.PROJECT_DETAIL, this, params, new NearbyProjectDeptCallback(this));
    }

    private void setupViews() {
        titleBar.setcTxt("项目详情");
        titleBar.setrTxt("举报");
        titleBar.setRTxtRDrawable(getResources().getDrawable(R.mipmap.ic_report));
        // ReportActivity gets report target type 4 plus the project's id and name.
        titleBar.setrTxtClick(v -> {
            ReportActivity.start(activity, project.getProjectId(), 4, project.getName());
        });
        // Opens ReleaseDynamicAct with type 20, passing the project id under the shopId key.
        binding.addressView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 20);
            bundle.putString("shopId", project.getProjectId());
            ActivityUtils.startActivityWithBundle(activity, ReleaseDynamicAct.class, bundle);
        });
        binding.priceView.setOnClickListener(v -> {
            showJoinDialog();
        });
        binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        // A null list gives the adapter no rows to start with.
        binding.listView.setAdapter(adapter = new DetailAdapter(null));
    }

    private void bindProjectInfo() {
        if (project != null) {
            // Values above 1000 are divided by 1000 and shown in km, and the rest are shown in
            // metres, both to two decimals. For example, 1500 gives 1.50km and 1000 gives
            // 1000.00m.
            String dis = project.getDis() > 1000 ? String.format("%.2fkm", project.getDis() / 1000) : String.format("%.2fm", project.getDis());
            binding.nameView.setText(project.getName());
            binding.timeView.setText(dis);
            binding.titleView.setText(project.getAddress());
            // Dictionary group 1 turns the type id into its display name.
            binding.detailView.setText(String.format("项目类型：%s", DictionaryUtil.getNameById(1, project.getTypeId())));

            // Status 1 and 2 get their own labels; every other value, including 0, falls through
            // to the third label.
            String status = project.getStatus() == 1 ? "在建" : project.getStatus() == 2 ? "停工" : "完工";

            binding.statusView.setText(status);
            binding.distanceView.setText(project.getIntro());
            loadDetail();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_nearby_project_detail;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * Stores the entity under the same "info" key that initViews reads back, so the entity must be
     * serializable.
     */
    public static void start(Context context, NearbyProjectEntivity entivity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", entivity);
        ActivityUtils.startActivityWithBundle(context, NearbyProjectDetailAct.class, bundle);
    }

    /**
     * Builds a new dialog on each tap. An empty name or phone shows a toast and leaves the dialog
     * open, and only a complete pair is submitted before the dialog closes. The name is checked
     * first, so with both fields empty only the name prompt appears.
     */
    private void showJoinDialog() {
        Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        bottomDialog.setContentView(R.layout.dialog_join_project);
        EditText nameView = bottomDialog.findViewById(R.id.edit_name);
        EditText phoneView = bottomDialog.findViewById(R.id.edit_phone);
        bottomDialog.findViewById(R.id.img_close).setOnClickListener(v -> {
            bottomDialog.dismiss();
        });
        bottomDialog.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            String name = nameView.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToast(activity, "请输入姓名");
                return;
            }
            String phone = phoneView.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast(activity, "请输入手机号");
                return;
            }
            submitJoinRequest(name, phone);
            bottomDialog.dismiss();
        });
        bottomDialog.show();
    }

    private void submitJoinRequest(String name, String phone) {
        // Name and mobile go into a nested JSON object under extend, beside the project id.
        // JoinGroupCallback handles the reply.
        JSONObject extend = new JSONObject();
        extend.put("name", name);
        extend.put("mobile", phone);
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", project.getProjectId());
        params.put("extend", extend);
        OkGoHelper.postParas(ApiUrls.JOIN_PROJECT, this, params, new JoinGroupCallback(this));
    }

    /**
     * Outer rows, one per organising unit, each hosting its own nested list of that unit's
     * members.
     */
    public class DetailAdapter extends BaseQuickAdapter<ProjectOrganiseDeptBean, BaseViewHolder> {

        public DetailAdapter(@Nullable List<ProjectOrganiseDeptBean> data) {
            super(R.layout.item_project_detail, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProjectOrganiseDeptBean item) {
            helper.setText(R.id.tv_title, item.getUnitTypeName());
            ImageView arrow = helper.getView(R.id.iv_arrow);
            RecyclerView childListView = helper.getView(R.id.rv);
            // Rows are recycled, so both branches below set the arrow, the title listener and the
            // nested adapter every time; otherwise a row without members could keep a previous
            // row's list and toggle.
            childListView.setLayoutManager(new LinearLayoutManager(activity));
            if (item.getMembers() != null && item.getMembers().size() > 0) {
                childListView.setAdapter(new DetailChildAdapter(item.getMembers()));
                helper.setVisible(R.id.iv_arrow, true);
                // Tapping the title toggles the nested list and flips the arrow. On the last row
                // the divider follows the expanded state, shown when open and hidden when closed,
                // while other rows leave theirs alone.
                helper.getView(R.id.tv_title).setOnClickListener(v -> {
                    if (childListView.getVisibility() == View.VISIBLE) {
                        childListView.setVisibility(View.GONE);
                        arrow.setImageResource(R.mipmap.arrow_bottom);
                        // Subtracting the header count turns the layout position into a data
                        // index. With one header and three items, the last row sits at position 3,
                        // and 3 - 1 equals size 3 - 1.
                        if (helper.getLayoutPosition() - getHeaderLayoutCount() == getData().size() - 1) {
                            helper.getView(R.id.line).setVisibility(View.GONE);
                        }
                    } else {
                        arrow.setImageResource(R.mipmap.arrow_top);
                        childListView.setVisibility(View.VISIBLE);
                        if (helper.getLayoutPosition() - getHeaderLayoutCount() == getData().size() - 1) {
                            helper.getView(R.id.line).setVisibility(View.VISIBLE);
                        }
                    }
                });
            } else {
                helper.setVisible(R.id.iv_arrow, false);
                helper.getView(R.id.tv_title).setOnClickListener(null);
                childListView.setAdapter(null);
                childListView.setVisibility(View.GONE);
            }
            // Divider rule applied at bind time: hidden on the last data row and shown on all
            // others. This also resets any divider that a recycled row had toggled.
            helper.getView(R.id.line).setVisibility(helper.getLayoutPosition() - getHeaderLayoutCount() == getData().size() - 1 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Member rows reuse the unit row layout, shrink the title to 12 sp, and hide its arrow and
     * nested list.
     */
    public class DetailChildAdapter extends BaseQuickAdapter<ProjectOrganiseDeptBean.MembersBean, BaseViewHolder> {

        public DetailChildAdapter(@Nullable List<ProjectOrganiseDeptBean.MembersBean> data) {
            super(R.layout.item_project_detail, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProjectOrganiseDeptBean.MembersBean item) {
            TextView title = helper.getView(R.id.tv_title);
            title.setTextSize(12);
            // Needs item.getUser() to be non-null.
            helper.setText(R.id.tv_title, item.getUser().getRealname())
                    .setVisible(R.id.iv_arrow, false)
                    .setVisible(R.id.rv, false);
        }
    }

}
