/*
 * Handles the company list for CompanyDetailsAct. The response is kept in customerServiceList and
 * appended to serviceList; serviceList is not cleared here, so entries accumulate across calls. On
 * the first load the first company becomes companyId and its details are requested. On later loads
 * the right-hand buttons show only if the first company still matches companyId. A null or empty
 * list hides them.
 */
package tv.fennofen.zhulong.company.act;

import android.text.TextUtils;
import android.util.Log;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CompanyDetailsEntivity;

class CompanyListCallback extends AppJsonCallback<Result<List<CompanyDetailsEntivity>>> {

    final CompanyDetailsAct activity;
    final boolean isFirstLoad;
    CompanyListCallback(CompanyDetailsAct activity, boolean isFirstLoad) {
        this.activity = activity;
        this.isFirstLoad = isFirstLoad;
    }

    @Override
    public void onSuccess(Response<Result<List<CompanyDetailsEntivity>>> response) {
        Log.d("onSuccess","onSuccess");
        activity.customerServiceList = response.body().data;
        if(activity.customerServiceList != null && activity.customerServiceList.size() > 0){
            activity.serviceList.addAll(activity.customerServiceList);
            if(isFirstLoad){
                activity.showRightButtons(true);
                activity.companyId = activity.customerServiceList.get(0).getId();
                activity.loadCompanyDetails(activity.customerServiceList.get(0).getId(), activity.isCalculateDistance);
            }else {
                // Example: if the list starts with id X and companyId is X, the buttons show; any
                // other first id hides them.
                if(TextUtils.equals(activity.customerServiceList.get(0).getId(), activity.companyId)){
                    activity.showRightButtons(true);
                }else {
                    activity.showRightButtons(false);
                }
            }
        }else {
            activity.showRightButtons(false);
        }
    }

    @Override
    public void onError(Response<Result<List<CompanyDetailsEntivity>>> response) {
        super.onError(response);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
