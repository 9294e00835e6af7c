/*
 * Fills the CompanySettledApplyAct form from a company-details reply. With data it shows content,
 * writes the company name, industry, joined region label, address and intro into the binding's
 * views, stores province, city and area on the activity, and merges the media list into the
 * adapter. Without data it installs an empty-state action that retries with the same companyId.
 * Errors toast the exception message, and onFinish hides loading however the request ended.
 */
package tv.fennofen.zhulong.company.act;

import android.text.TextUtils;
import android.util.Log;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CompanyDetailsEntivity;

class CompanyDetailsCallback extends AppJsonCallback<Result<CompanyDetailsEntivity>> {
    private final CompanySettledApplyAct activity;
    private final String companyId;

    CompanyDetailsCallback(CompanySettledApplyAct activity, String companyId) {
        this.activity = activity;
        this.companyId = companyId;
    }

    @Override
    public void onSuccess(Response<Result<CompanyDetailsEntivity>> response) {
        Log.d("onSuccess", "onSuccess");
        CompanyDetailsEntivity companyDetailsEntivity = response.body().data;
        if (companyDetailsEntivity != null) {
            activity.showContent();
            activity.binding.etAddress.setText(companyDetailsEntivity.getCompanyName());
            if (!TextUtils.isEmpty(companyDetailsEntivity.getCompanyName())) {
                // Moves the cursor to the end of the filled name; skipped when the name is null or
                // empty.
                activity.binding.etAddress.setSelection(activity.binding.etAddress.length());
            }
            activity.binding.tvLabelSecond.setText(companyDetailsEntivity.getIndustry());
            // The three parts are joined with no separator, e.g. "A" + "B" + "C" shows "ABC", and
            // a null part appears as the text "null".
            activity.binding.tvLabelFirst.setText(companyDetailsEntivity.getProvince() + companyDetailsEntivity.getCity() + companyDetailsEntivity.getArea());
            // Stored separately because the label above holds only the joined text.
            activity.province = companyDetailsEntivity.getProvince();
            activity.city = companyDetailsEntivity.getCity();
            activity.area = companyDetailsEntivity.getArea();
            activity.binding.etName.setText(companyDetailsEntivity.getAddress());
            activity.binding.etPhone.setText(companyDetailsEntivity.getIntro());
            // insert before the last entry of the media list
            activity.mediaList.addAll(activity.mediaList.size() - 1, companyDetailsEntivity.getMediaList());
            // The insert above needs mediaList to hold at least one entry; with exactly one, the
            // returned items go in at index 0 ahead of it, and one full refresh then redraws the
            // list.
            activity.itemAdapter.notifyDataSetChanged();
        } else {
            // With no data, tapping the empty view shows the empty state and reloads the same
            // companyId.
            activity.setStateAction("暂无数据", view -> {
                activity.showEmpty();
                activity.loadCompanyInfo(companyId);
            });
        }
    }

    @Override
    public void onError(Response<Result<CompanyDetailsEntivity>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // onFinish runs after either onSuccess or onError, so loading is hidden on both paths.
        activity.hideLoading();
    }
}
