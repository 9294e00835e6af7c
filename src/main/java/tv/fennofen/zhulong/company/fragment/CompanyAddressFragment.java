/*
 * Fragment listing a company's members, with keyword search and bulk delete. initViews reads
 * companyId from the arguments, sets up the list and listeners, loads the list, then subscribes to
 * EventBus. Every load goes through loadAddressList, which sends companyId, a fixed page and a
 * keyword, and passes both values to AddressListCallback. Members picked for deletion collect in
 * selectedIds, and the delete request sends that whole list. Tapping the empty view opens a dialog
 * for adding a member.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.FmCompanyAddressListBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.bean.CompanyAddressListEntivity;
import tv.fennofen.zhulong.company.widget.AddMemberDialog;

/**
 * 企业通讯录列表
 */
public class CompanyAddressFragment extends AppBaseFragment<FmCompanyAddressListBinding> {
    List<CompanyAddressListEntivity> addresses = new ArrayList<>();
    BaseQuickAdapter<CompanyAddressListEntivity, BaseViewHolder> adapter;
    String companyId;
    /**
     * One page of up to 1000 entries at index 1 is requested each time; load-more is turned off,
     * so this single page is the whole list.
     */
    private int pageSize = 1000;
    private int pageIndex = 1;
    /**
     * Nothing in this class adds ids; the delete button refuses to send a request while the list
     * is empty.
     */
    List<String> selectedIds = new ArrayList<>();
    /**
     * Last keyword taken from the search box; it starts empty, so the first load is unfiltered.
     */
    String keyword = "";

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Any String posted on EventBus reloads the unfiltered list, whatever the search box holds.
     */
    @Subscribe
    public void onEvent(String event) {
        loadAddressList(companyId, "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_company_address_list;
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
    protected void initViews() {
        super.initViews();
        initViewHelper(binding.refreshLayout);
        initAdapter();
        initListeners();
        Bundle bundle = getArguments();
        // Without arguments, companyId stays null and is sent as null.
        if (bundle != null) companyId = bundle.getString("companyId");
        loadAddressList(companyId, keyword);

        // The guard avoids registering twice, which EventBus rejects, if initViews runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initAdapter() {
        binding.addressList.setLayoutManager(new LinearLayoutManager(hostActivity));
        adapter = new CompanyAddressAdapter(this, R.layout.item_company_address_list, addresses);
        binding.addressList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new AddressItemChildClickListener(this));
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshLoadListener(this));
    }

    private void initListeners() {
        binding.emptyView.setOnClickListener(v -> {
            AddMemberDialog dialog = new AddMemberDialog();
            Bundle bundle = new Bundle();
            bundle.putString("companyId", companyId);
            dialog.setArguments(bundle);
            dialog.show(hostActivity.getSupportFragmentManager(), "AddCompanyAddressListMemberlDialog");
        });
        // Tapping the count puts every row into selection mode through isShow and reveals the
        // button that deletes the selected members.
        binding.addressCount.setOnClickListener(v -> {
            for (int i = 0; i < addresses.size(); i++) {
                addresses.get(i).isShow = true;
            }
            adapter.notifyDataSetChanged();
            binding.addAddressButton.setVisibility(View.VISIBLE);
        });
        binding.addAddressButton.setOnClickListener(v -> {
            // With nothing selected, show a toast and send no request.
            if (selectedIds.isEmpty()) {
                showToast("请先选择成员");
                return;
            }
            deleteSelectedMembers();
        });
        binding.titleBar.editSearch.addTextChangedListener(new SearchTextWatcher(this));
        // Pressing search with text such as " Li " stores "Li", loads the filtered list and
        // consumes the action; with blank text the full list reloads and false lets the action
        // pass on.
        binding.titleBar.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = v.getText().toString().trim();
                if (ObjectUtils.isNotEmpty(keyword)) {
                    loadAddressList(companyId, keyword);
                    return true;
                }else {
                    loadAddressList(companyId,"");
                }
            }
            return false;
        });
        // Clearing the text lets SearchTextWatcher hide this icon again.
        binding.titleBar.imageIcon.setOnClickListener(v -> binding.titleBar.editSearch.setText(""));
    }

    private void deleteSelectedMembers() {
        showLoadingDialog();
        Map<String, Object> paras = new HashMap<>();
        // All selected ids go in one request under listIds.
        paras.put("listIds", selectedIds);
        OkGoHelper.postParas(ApiUrls.deleteCompanyMembers, hostActivity, paras, new DeleteOrderCallback2(this));
    }

    void loadAddressList(String companyId, String keyword) {
        showLoadingDialog();
        Map<String, Object> paras = new HashMap<>();
        paras.put("companyId", companyId);
        paras.put("pageSize", pageSize);
        paras.put("pageIndex", pageIndex);
        paras.put("keyword", keyword);
        // The callback also receives the companyId and keyword used for this request.
        OkGoHelper.postParas(ApiUrls.companyAddressList, hostActivity, paras, new AddressListCallback(this, companyId, keyword));
    }
}
