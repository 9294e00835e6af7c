/*
 * Fills the my-address list screen from the server response. A non-empty list replaces the
 * activity's addresses under the content state and notifies the adapter. A null or empty list sets
 * a retry state action instead. On error, the exception message is toasted, and onFinish ends both
 * the loading view and the pull-to-refresh indicator.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.AddressListBindingBase;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MyAddressListBean;

class MyAddressListCallback extends AppJsonCallback<Result<List<MyAddressListBean>>> {
    final MyAddressListAct activity;

    MyAddressListCallback(MyAddressListAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<MyAddressListBean>>> response) {
        List<MyAddressListBean> data = response.body().data;
        if (data != null && data.size() > 0) {
            activity.showContent();
            // The list's contents are replaced in place rather than the list being reassigned, so
            // the object the adapter is notified about now holds exactly the new rows with no
            // leftovers from earlier loads.
            activity.addresses.clear();
            activity.addresses.addAll(data);
            activity.addressAdapter.notifyDataSetChanged();
        } else {
            // A null or empty result shows an empty view. Tapping switches to the empty view and
            // requests the list again.
            activity.setStateAction("暂无数据", v -> {
                activity.showEmpty();
                activity.requestAddressList();
            });
        }
    }

    @Override
    public void onError(Response<Result<List<MyAddressListBean>>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
        // Finishing the refresh here stops the pull-to-refresh spinner, whether the request
        // succeeded or failed.
        activity.binding.refreshLayout.finishRefresh();
    }
}
