/*
 * Shows a shop's call-service departments in a refreshable list and keeps that list current.
 * initViews reads shopId from the arguments, starts loadDepts, wires the RecyclerView and the
 * title click, then registers on EventBus. DeptListCallback fills the shared deptList and notifies
 * the adapter. AddGroupCallback and other senders trigger reloads through String events that reach
 * onEvent. shopId must be set before any request, because deleteDept, loadDepts and the dialog all
 * pass it on.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.FmCallGroupManagerBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.adapter.CallServicesGroupAdapter;
import tv.fennofen.zhulong.company.bean.CallServiceGroupEntivity;
import tv.fennofen.zhulong.company.widget.CallServiceGroupDialog;

public class CallServiceGroupFragment extends AppBaseFragment<FmCallGroupManagerBinding> {
    CallServicesGroupAdapter adapter;
    /**
     * DeptListCallback clears and refills this list in place, then calls notifyDataSetChanged on
     * the adapter that was built from it.
     */
    List<CallServiceGroupEntivity.DeptListBean> deptList = new ArrayList();
    private String shopId;

    public CallServiceGroupFragment() {
    }

    /**
     * Shows the loading dialog before posting the department id together with shopId.
     * AddGroupCallback closes the dialog and fires the String event that reloads the list.
     */
    final void deleteDept(String did) {
        this.showLoadingDialog();
        Map<String, Object> params = new HashMap();
        params.put("did", did);
        params.put("shopId", this.shopId);
        OkGoHelper.postParas(ApiUrls.ADD_CALL_SERVICE_DEPT, this, params, new AddGroupCallback(this));
    }

    private void bindClickListeners() {
        // Tapping the title opens CallServiceGroupDialog and passes shopId to it through its
        // arguments bundle.
        binding.titleView.setOnClickListener((v) -> {
            CallServiceGroupDialog dialog = new CallServiceGroupDialog();
            Bundle arguments = new Bundle();
            arguments.putString("shopId", this.shopId);
            dialog.setArguments(arguments);
            dialog.show(this.hostActivity.getSupportFragmentManager(), "AddCallServiceGroupDialog");
        });
    }

    /**
     * Package-private so DeptListCallback can call it from its empty-state action. The loading
     * dialog shown here is closed in that callback's onFinish.
     */
    final void loadDepts() {
        this.showLoadingDialog();
        Map<String, Object> params = new HashMap();
        params.put("shopId", this.shopId);
        OkGoHelper.postParas(ApiUrls.CALL_SERVICE_GROUP_LIST, this, params, new DeptListCallback(this));
    }

    private void initRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.hostActivity));
        this.adapter = new CallServicesGroupAdapter(R.layout.item_call_service_group, this.deptList);
        binding.recyclerView.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new SimpleItemClickListener(this));
        this.adapter.setOnItemChildClickListener(new GroupChildClickListener(this));
        // Load-more is disabled, so the department list has no paging and each refresh fetches it
        // whole.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListener3(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        this.initViewHelper(this.binding.refreshLayout);
        Bundle arguments = this.getArguments();
        // Without arguments, shopId stays null.
        if (arguments != null) {
            this.shopId = arguments.getString("shopId");
        }

        // The adapter is created only in initRecyclerView, and DeptListCallback needs that adapter
        // when it notifies after a successful load.
        this.loadDepts();
        this.initRecyclerView();
        this.bindClickListeners();
        // Registered last and unregistered in onDestroy. The isRegistered check there covers the
        // case where initViews never ran.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * The String payload is ignored. Any String posted on the default EventBus while this fragment
     * is registered reloads the departments, including events from the order callbacks.
     */
    @Subscribe
    public void onEvent(String dialog) {
        this.loadDepts();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_call_group_manager;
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
