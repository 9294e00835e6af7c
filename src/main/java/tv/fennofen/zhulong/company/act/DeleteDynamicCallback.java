/*
 * Handles the server reply to deleting one dynamic from a MyDynamicAct. A loading dialog spans the
 * request, a success drops the item locally and then asks for a reload, and a failure shows the
 * exception message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ShopDynamicBean;

class DeleteDynamicCallback extends AppJsonCallback<Result<Void>> {
    final MyDynamicAct myDynamicAct;
    final ShopDynamicBean deletedDynamic;

    DeleteDynamicCallback(MyDynamicAct act, ShopDynamicBean bean) {
        this.myDynamicAct = act;
        this.deletedDynamic = bean;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        myDynamicAct.showToast(response.body().msg);
        // Removal uses the list's equality against the bean given at construction. The shortened
        // list is handed back so the screen redraws, and loadDynamics with an empty argument then
        // requests a fresh list.
        myDynamicAct.beans.remove(deletedDynamic);
        myDynamicAct.setDynamics(myDynamicAct.beans);
        myDynamicAct.loadDynamics("");
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        myDynamicAct.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        myDynamicAct.hideLoading();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        myDynamicAct.showLoadingDialog();
    }
}
