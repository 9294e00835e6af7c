/*
 * Picks which order screen MineFragment opens after fetching its orders. A non-empty list starts
 * MyOrderAct, and an empty or null list starts OrderNoDataAct. Only the list's emptiness is used,
 * and no data is passed to either activity. Errors show the exception message as a toast, and
 * onFinish dismisses the loading dialog after both outcomes.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.MyOrderAct;
import tv.fennofen.zhulong.company.act.OrderNoDataAct;
import tv.fennofen.zhulong.company.bean.MyOrderBean;

class MyOrderCallback2 extends AppJsonCallback<Result<List<MyOrderBean>>> {

    final MineFragment profileFragment;

    MyOrderCallback2(final MineFragment fragment) {
        profileFragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<List<MyOrderBean>>> response) {
        List<MyOrderBean> myOrderBeans = response.body().data;

        if (myOrderBeans != null && myOrderBeans.size() > 0) {
            ActivityUtils.startActivity(profileFragment.hostActivity, MyOrderAct.class);
        } else {
            ActivityUtils.startActivity(profileFragment.hostActivity, OrderNoDataAct.class);
        }
    }

    @Override
    public void onError(Response<Result<List<MyOrderBean>>> response) {
        super.onError(response);
        profileFragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        profileFragment.dismissLoadingDialog();
    }
}
