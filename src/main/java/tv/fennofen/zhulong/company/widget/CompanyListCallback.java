/*
 * Receives the company list response for CompanyPopupWindow and refreshes the popup's list in
 * place.
 */
package tv.fennofen.zhulong.company.widget;

import android.util.Log;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CompanyDetailsEntivity;

class CompanyListCallback extends AppJsonCallback<Result<List<CompanyDetailsEntivity>>> {
    final CompanyPopupWindow popup;

    CompanyListCallback(CompanyPopupWindow companyPopupWindow) {

        this.popup = companyPopupWindow;
    }

    @Override
    public void onSuccess(Response<Result<List<CompanyDetailsEntivity>>> response) {
        Log.d("onSuccess","onSuccess");
        List<CompanyDetailsEntivity> result = response.body().data;
        // Null or empty data leaves the popup's current entries untouched. Otherwise the contents
        // are replaced inside the same list object the adapter was built with, and then the
        // adapter is notified.
        if (result != null) {
            if (0 < result.size()) {
                popup.companies.clear();
                popup.companies.addAll(result);
                popup.adapter.notifyDataSetChanged();
            }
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
