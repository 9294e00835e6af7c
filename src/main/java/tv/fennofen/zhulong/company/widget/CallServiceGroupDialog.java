/*
 * Shows a dialog that cannot be cancelled and lists the user's groups, fetched from MY_GROUPS, in
 * a pull-to-refresh RecyclerView. addDept posts a group's did together with the shopId argument to
 * ADD_SHOP_DEPT. The groups list is shared: MyGroupsCallback refills it in place and notifies the
 * adapter built over that same list, and TagRefreshListener reruns loadGroups. AddDeptCallback
 * clears the loading dialog that addDept opens and then closes this dialog.
 */
package tv.fennofen.zhulong.company.widget;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CallServiceGroupBinding;
import tv.fennofen.zhulong.company.adapter.CallServicesChooseGroupAdapter;
import tv.fennofen.zhulong.telbook.entity.MyGroups;

public class CallServiceGroupDialog extends BaseDialogFragment<CallServiceGroupBinding> {
    private MessageDialog loadingDialog;
    /**
     * The adapter holds this same list object, so it must be changed in place with clear and
     * addAll; assigning a new list would leave the adapter showing the old one.
     */
    List<MyGroups.MyDeptlistBean> groups = new ArrayList<>();
    CallServicesChooseGroupAdapter adapter;
    /**
     * Stays empty without arguments; if a bundle exists but lacks the key, getString returns null
     * and that null is sent as shopId.
     */
    private String shopId = "";

    /**
     * Sends no parameters; MyGroupsCallback fills the list and ends the refresh on both success
     * and error.
     */
    final void loadGroups() {
        OkGoHelper.postParas(ApiUrls.MY_GROUPS, this,
                null, new MyGroupsCallback(this));
    }

    private void initRecycler() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CallServicesChooseGroupAdapter(R.layout.item_call_service_group_dialog_ist, groups);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickListener(this));
        adapter.setOnItemChildClickListener(new DeleteDeptClickListener(this));
        binding.refreshLayout.setOnRefreshListener(new TagRefreshListener(this));
        // Each refresh reloads the whole list, so load-more is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void initListeners() {
        binding.imageView.setOnClickListener(view -> dismissDialog());
    }

    @Override
    protected void initView() {
        super.initView();
        // The dialog closes only through the close image or the callbacks, not by the back key or
        // a touch outside.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        Bundle arguments = getArguments();
        if (arguments != null) shopId = arguments.getString("shopId");
        // The request is asynchronous and its callback is delivered later on the main thread, so
        // initRecycler has created the adapter before MyGroupsCallback uses it.
        loadGroups();
        initRecycler();
        initListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_service_group_dailog;
    }

    public void dismissLoading() {
        if (null != loadingDialog) loadingDialog.dismiss();
    }

    public void showLoading() {
        // Any earlier loading dialog is dismissed first, so repeated calls do not stack two of
        // them.
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = new MessageDialog(getActivity(), "请稍候...        ");
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    // Called from the item child click listener
    void addDept(String did) {
        // The loading dialog stays up until AddDeptCallback dismisses it on success or on error.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("did", did);
        map.put("shopId", shopId);
        OkGoHelper.postParas(ApiUrls.ADD_SHOP_DEPT, this, map, new AddDeptCallback(this));
    }
}
