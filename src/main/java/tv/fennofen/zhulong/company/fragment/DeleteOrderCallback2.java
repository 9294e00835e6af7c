/*
 * Handles a delete request's result for CompanyAddressFragment. On success it shows a toast, hides
 * the add-address button and reloads the list with the fragment's current companyId and keyword.
 * On error it shows the exception message, and on finish it dismisses the loading dialog.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DeleteOrderCallback2 extends AppJsonCallback<Result<String>> {
    final CompanyAddressFragment owner;
    
    DeleteOrderCallback2(CompanyAddressFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public void onSuccess(Response<Result<String>> response) {
        owner.showToast("删除成功");
        owner.binding.addAddressButton.setVisibility(View.GONE);
        owner.loadAddressList(owner.companyId, owner.keyword);
    }
    
    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }
    
    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoadingDialog();
    }
}
