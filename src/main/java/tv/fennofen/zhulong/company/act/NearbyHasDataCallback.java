/*
 * Callback that sets the nearby screen's company-settled flag from whether the company details
 * list has entries. Errors show the exception message, and loading is hidden in onFinish after
 * either outcome.
 */
package tv.fennofen.zhulong.company.act;

import android.util.Log;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CompanyDetailsEntivity;

/**
 * 获取企业详情
 */
class NearbyHasDataCallback extends AppJsonCallback<Result<List<CompanyDetailsEntivity>>> {

    final NearbyPeopleAct activity;

    NearbyHasDataCallback(NearbyPeopleAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<CompanyDetailsEntivity>>> response) {
        Log.d("onSuccess", "onSuccess");
        List<CompanyDetailsEntivity> list = response.body().data;
        // A null list and an empty list both count as not settled; one or more entries count as
        // settled.
        if (list != null && list.size() > 0) {
            activity.isCompanySettled = true;
        } else {
            activity.isCompanySettled = false;
        }
    }

    @Override
    public void onError(Response<Result<List<CompanyDetailsEntivity>>> response) {
        super.onError(response);
        // On error the flag keeps its previous value.
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
