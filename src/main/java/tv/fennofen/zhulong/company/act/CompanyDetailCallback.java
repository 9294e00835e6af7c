/*
 * Fills CompanyDetailsAct from a company-details response. When data is present it copies the
 * first media URL, name, intro and address onto the activity, derives a good-rating percentage,
 * shows the content, feeds the banner, binds the company view and shows the right-hand buttons
 * only for the logged-in user's own company. When data is absent it installs an empty-state action
 * that retries with the same companyId and isRefresh. After success or error, onFinish hides
 * loading and stops both the refresh and load-more indicators.
 */
package tv.fennofen.zhulong.company.act;

import android.text.TextUtils;
import android.util.Log;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.List;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.binding.CompanyDetailsBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CompanyDetailsEntivity;

class CompanyDetailCallback extends AppJsonCallback<Result<CompanyDetailsEntivity>> {

    final CompanyDetailsAct activity;
    final String companyId;
    final boolean isRefresh;

    CompanyDetailCallback(CompanyDetailsAct activity, String companyId, boolean isRefresh) {

        this.activity = activity;
        this.companyId = companyId;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(Response<Result<CompanyDetailsEntivity>> response) {
        Log.d("onSuccess","onSuccess");
        CompanyDetailsEntivity data = response.body().data;
        if(data != null){
            List<String> mediaList = data.getMediaList();
            // Only the first media URL becomes companyUrl; a null or empty list leaves the
            // previous value on the activity.
            if(mediaList != null && mediaList.size() > 0){
                activity.companyUrl = mediaList.get(0);
            }
            activity.companyName = data.getCompanyName();
            activity.intro = data.getIntro();
            activity.address = data.getAddress();
            // Skipped when there are no evaluations, which avoids dividing by zero and leaves
            // goodEvaluate as it was. Example: 7 good out of 9 gives 7/9 = 0.777..., rounded
            // half-up to 0.78, times 100 rounds to 78, stored as "78".
            if(data.getEvaluationCount() > 0){
                int goodEvaluationCount = data.getGoodEvaluationCount();
                int evaluationCount = data.getEvaluationCount();
                BigDecimal big1 = new BigDecimal(goodEvaluationCount);
                BigDecimal big2 = new BigDecimal(evaluationCount);
                BigDecimal big3 = big1.divide(big2, 2, BigDecimal.ROUND_HALF_UP);
                big3.setScale(2, BigDecimal.ROUND_HALF_UP);//保留两位小数，并四舍五入
                //乘以100变成百分比形式
                int result = Math.round(big3.floatValue() * 100);
                activity.goodEvaluate = result+"";
            }
            activity.showContent();
            // Clears the no-more-data flag so the refresh layout can load more again after a
            // successful load.
            activity.binding.refreshLayout.setNoMoreData(false);
            if(mediaList != null && mediaList.size() > 0){
                activity.binding.banner.setImages(mediaList);
                activity.binding.banner.start();
            }
            activity.bindCompanyInfo(data);
            // Ownership is decided by comparing the company's uid with the id of the logged-in
            // user.
            if(TextUtils.equals(data.getUid(), App.getInstance().getUserInfo().id)){
                activity.showRightButtons(true);
            }else {
                activity.showRightButtons(false);
            }
        }else {
            // The empty view's action shows the empty state and then loads the same company again.
            activity.setStateAction("暂无数据", v -> {
                activity.showEmpty();
                activity.loadCompanyDetails(companyId, isRefresh);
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
        activity.hideLoading();
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }
}
