/*
 * Handles the response of an address-list request for CompanyAddressFragment, writing straight
 * into the fragment's selectedIds, addresses, adapter and binding. Success clears any selection,
 * then either replaces the list or shows an empty state whose action retries with the same lastId
 * and keyword. An error shows the exception message, and finish dismisses the loading dialog and
 * ends the pull-to-refresh.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CompanyAddressListEntivity;

class AddressListCallback extends AppJsonCallback<Result<List<CompanyAddressListEntivity>>> {
    final CompanyAddressFragment owner;
    final String lastId;
    final String keyword;
    
    AddressListCallback(CompanyAddressFragment owner, String lastId, String keyword) {
        this.owner = owner;
        this.lastId = lastId;
        this.keyword = keyword;
    }
    
    @Override
    public void onSuccess(Response<Result<List<CompanyAddressListEntivity>>> response) {
        // Selections are cleared on every success, so ids picked before the reload are dropped
        // even when the new result is empty.
        if (owner.selectedIds != null && owner.selectedIds.size() > 0) {
            owner.selectedIds.clear();
        }
        
        List<CompanyAddressListEntivity> data = response.body().data;
        // A non-empty result replaces the list rather than appending to it. With null or empty
        // data, the old rows stay in addresses and the empty view is shown instead.
        if (data != null && data.size() > 0) {
            owner.addresses.clear();
            owner.addresses.addAll(data);
            owner.adapter.notifyDataSetChanged();
        } else {
            owner.showEmptyWithAction("暂无数据", vv -> {
                owner.showContent();
                owner.loadAddressList(lastId, keyword);
            });
        }
    }
    
    @Override
    public void onError(Response<Result<List<CompanyAddressListEntivity>>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }
    
    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoadingDialog();
        owner.binding.refreshLayout.finishRefresh();
    }
}
