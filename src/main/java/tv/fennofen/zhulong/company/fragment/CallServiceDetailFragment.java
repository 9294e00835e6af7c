/*
 * Shows two lists on one refresh layout for the shop ID read from the fragment arguments: online
 * people in recyclerSecond and groups (departments) in recyclerFirst. initViews sends both list
 * requests first and then builds the two adapters over personaList and deptList. Those lists are
 * created once and never reassigned, so a callback can refill one in place and call notify.
 * CallServiceGroupCallback handles the group response, hides the group header on null data or on
 * error, and closes the loading dialog and the refresh when the request finishes. applyDept posts
 * a join request for one department ID.
 */
package tv.fennofen.zhulong.company.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CallServiceBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.bean.CallServiceGroupEntivity;
import tv.fennofen.zhulong.company.bean.CallServicePersonaEntivity;
import tv.fennofen.zhulong.company.util.ImageLoader2;

public class CallServiceDetailFragment extends AppBaseFragment<CallServiceBinding> {
    PersonaAdapter personaAdapter;
    GroupDeptAdapter groupAdapter;
    List<CallServicePersonaEntivity> personaList = new ArrayList<>();
    List<CallServiceGroupEntivity.DeptListBean> deptList = new ArrayList<>();

    /** 当前展会 ID，加载群组列表和个人在线列表时都按此值查询 */
    private String shopId = "";

    private String searchText = "";

    private String filterText = "";

    /** 加载展会下的群组列表 */
    final void loadDeptList() {
        // CallServiceGroupCallback.onFinish dismisses this dialog and ends the pull-to-refresh, so
        // a group load never leaves the spinner showing.
        showLoadingDialog();
        Map<String, Object> parasMap = new HashMap<>();
        parasMap.put("shopId", shopId);

        OkGoHelper.postParas(ApiUrls.CALL_SERVICE_DEPT_LIST, hostActivity, parasMap, new CallServiceGroupCallback(this));
    }

    /** 加载展会下在线个人成员 */
    final void loadOnlinePersons() {
        showLoadingDialog();
        Map<String, Object> parasMap = new HashMap<>();
        parasMap.put("shopId", shopId);
        // Status 2 is the value that PersonaAdapter renders as online, so only online members are
        // asked for here.
        parasMap.put("status", 2);

        OkGoHelper.postParas(ApiUrls.CALL_SERVICE_ONLINE_PERSONS, hostActivity, parasMap, new CallServicePersonaCallback(this));
    }


    private String pendingId;

    private void initGroupList() {
        binding.recyclerFirst.setHasFixedSize(true);
        binding.recyclerFirst.setLayoutManager(new LinearLayoutManager(hostActivity));

        groupAdapter = new GroupDeptAdapter(R.layout.item_call_service_exhibition_group, deptList);
        binding.recyclerFirst.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(new ContactItemClickListener(this));
        groupAdapter.setOnItemChildClickListener(new GroupChildClickListener(this));

        // Paging is off, so refreshing always replaces the whole list and never appends to it.
        binding.refreshLayout.setEnableLoadMore(false);
        // This is the listener that takes effect, because initViews calls initGroupList after
        // initPersonaList and the refresh layout holds a single refresh listener.
        binding.refreshLayout.setOnRefreshListener(new ReloadRefreshListener(this));
    }

    private void initPersonaList() {
        binding.recyclerSecond.setHasFixedSize(true);
        binding.recyclerSecond.setLayoutManager(new LinearLayoutManager(hostActivity));

        personaAdapter = new PersonaAdapter(R.layout.item_exihibition_call_service_personal, personaList);
        binding.recyclerSecond.setAdapter(personaAdapter);
        personaAdapter.setOnItemClickListener(new ItemClickListener(this));
        personaAdapter.setOnItemChildClickListener(new PersonaChildClickListener(this));


        binding.refreshLayout.setEnableLoadMore(false);
        // initGroupList replaces this listener straight afterwards, since the layout keeps only
        // the last listener it was given.
        binding.refreshLayout.setOnRefreshListener(new CallServiceRefreshListener(this));
    }

    /** 申请加入目标部门 */
    final void applyDept(String die) {
        showLoadingDialog();
        Map<String, Object> parasMap = new HashMap<>();

        // The server receives the department ID under the key "did", taken unchanged from the
        // argument.
        parasMap.put("did", die);

        OkGoHelper.postParas(ApiUrls.APPLY_DEPT, hostActivity, parasMap, new VoidResultCallback(CallServiceDetailFragment.this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        initViewHelper(binding.refreshLayout);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // getString returns null when the key is absent, which overwrites the empty default,
            // and that null is then sent as shopId by both loads.
            shopId = bundle.getString("shopId");
        }
        // The requests go out before the adapters exist. OkGo hands the responses to the main
        // thread only after this method returns, so groupAdapter is already built when
        // CallServiceGroupCallback uses it.
        loadOnlinePersons();
        loadDeptList();
        initPersonaList();
        initGroupList();
    }

    class GroupDeptAdapter extends BaseQuickAdapter<CallServiceGroupEntivity.DeptListBean, BaseViewHolder> {

        public GroupDeptAdapter(int layoutResId, @Nullable List<CallServiceGroupEntivity.DeptListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CallServiceGroupEntivity.DeptListBean item) {
            // The title shows name(members/limit). For example, a group "A" with 3 of 10 places
            // reads "A(3/10)".
            helper.setText(R.id.tv_name, item.getName() + "(" + item.getMemberCount() + "/" + item.getMaxDeptMember() + ")")
                    .setText(R.id.tv_no, item.getChatRoom() + "");
            ImageLoader2.displayRounded(item.getCover(), (ImageView) helper.getView(R.id.img_header), 4);
            // A group counts as full when its member count has reached or passed the limit. For
            // example, 10 of 10 gets the gray badge and the full label.
            if (item.getMaxDeptMember() <= item.getMemberCount()) {
                helper.getView(R.id.tv_add).setBackgroundResource(R.drawable.shape_4_radius_gray_no_stroke);
                helper.setText(R.id.tv_add, "已加满");
            } else if (item.getMaxDeptMember() > item.getMemberCount()) {
                // Only groups that are not full register the tv_add child click, so tapping the
                // badge of a full group raises no child click event.
                helper.addOnClickListener(R.id.tv_add);
                helper.getView(R.id.tv_add).setBackgroundResource(R.mipmap.ic_add_cirlce);
            }
        }
    }

    class PersonaAdapter extends BaseQuickAdapter<CallServicePersonaEntivity, BaseViewHolder> {

        public PersonaAdapter(int layoutResId, @Nullable List<CallServicePersonaEntivity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CallServicePersonaEntivity item) {
            helper.setText(R.id.tv_name, item.getName());
            ImageLoader2.displayRounded(item.getAvatar(), (ImageView) helper.getView(R.id.img_header), 4);
            // 用户状态：2 在线，4 离线
            switch (item.getUserStatus()) {
                case 2:
                    helper.setText(R.id.tv_is_on_line, "在线");
                    helper.setTextColor(R.id.tv_is_on_line, Color.parseColor("#29ABA4"));
                    break;
                case 4:
                    helper.setText(R.id.tv_is_on_line, "离线");
                    helper.setTextColor(R.id.tv_is_on_line, Color.parseColor("#BFBFBF"));
                    break;
            }

            // Every row registers the video button, whatever its status, so the child click
            // listener must handle offline people too.
            helper.addOnClickListener(R.id.tv_video);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exhibition_detail_call_service;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
