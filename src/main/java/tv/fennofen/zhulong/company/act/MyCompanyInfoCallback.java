/*
 * Loads the user's company records and switches the company screen between its no-data and company
 * panels. Only the first record's status decides the view: status 1 shows a waiting tip, status 2
 * stores the company id and builds the tabbed pager, and any other status leaves the views as they
 * are.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CompanyInfoEntivity;

/**
 * 公司信息
 */
class MyCompanyInfoCallback extends AppJsonCallback<Result<List<CompanyInfoEntivity>>> {

    final MyCompanyAct activity;

    MyCompanyInfoCallback(MyCompanyAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<CompanyInfoEntivity>>> response) {
        // Loading is hidden at the start of success and again in onError, since this callback has
        // no onFinish.
        activity.hideLoading();
        if (response.body().data.size() > 0) {
            if (response.body().data.get(0).getStatus() == 1) {//审核中
                activity.binding.consNoData.setVisibility(View.VISIBLE);
                activity.binding.consHaveData.setVisibility(View.GONE);
                activity.binding.tvTips.setText("审核中，请耐心等待...");
                activity.binding.tvCreateNow.setVisibility(View.GONE);
            } else if (response.body().data.get(0).getStatus() == 2) {//已通过，显示公司页面
                // companyId is set before the pager adapter is created, so it holds this company's
                // id by the time the adapter is built.
                activity.companyId = response.body().data.get(0).getId();
                activity.binding.consNoData.setVisibility(View.GONE);
                activity.binding.consHaveData.setVisibility(View.VISIBLE);
                activity.pagerAdapter = activity.new CompanyPagerAdapter(activity.activity.getSupportFragmentManager());
                activity.binding.viewPager.setAdapter(activity.pagerAdapter);
                // setupWithViewPager creates the tabs from the adapter's pages, so the tabs can
                // only be looked up after this call.
                activity.binding.tabLayout.setupWithViewPager(activity.binding.viewPager);
                activity.recordTab = activity.binding.tabLayout.getTabAt(0);
                // getTabAt returns null for an index beyond the tab count, so meetingTab stays
                // null if the adapter has fewer than two pages.
                activity.meetingTab = activity.binding.tabLayout.getTabAt(1);
            }
        } else {
            // With no records, the no-data panel shows with the create button hidden and the tip
            // text is left unchanged.
            activity.binding.consNoData.setVisibility(View.VISIBLE);
            activity.binding.consHaveData.setVisibility(View.GONE);
            activity.binding.tvCreateNow.setVisibility(View.GONE);
        }

    }

    @Override
    public void onError(Response<Result<List<CompanyInfoEntivity>>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
