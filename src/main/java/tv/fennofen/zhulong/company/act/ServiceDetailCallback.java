/*
 * Fills a service detail screen from the server response with the header image, name, price, HTML
 * description and banners, then starts the banner view. A null data field leaves the screen
 * untouched. Errors toast the exception message, and the loading indicator is hidden after either
 * outcome.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ServiceDetailBean;

class ServiceDetailCallback extends AppJsonCallback<Result<ServiceDetailBean>> {
    final ExihibitionServiceDetailAct activity;

    ServiceDetailCallback(ExihibitionServiceDetailAct a) {
        activity = a;
    }

    @Override
    public void onSuccess(Response<Result<ServiceDetailBean>> response) {
        if (response.body().data != null) {
            activity.serviceDetail = new ServiceDetailBean();
            // The newly created bean is replaced at once by the response data, which the screen
            // keeps as its serviceDetail.
            activity.serviceDetail = response.body().data;
            GlideUtils.getRequestManager(activity.activity).load(activity.serviceDetail.getBgi()).centerCrop().placeholder(R.mipmap.default_img).into(activity.binding.ivHeader);
            activity.binding.tvSignUp.setText(activity.serviceDetail.getName());
            // A price of 200 displays as ¥200/次.
            activity.binding.tvPlace.setText("¥" + activity.serviceDetail.getPrice() + "/次");
            activity.binding.webDetail.loadDataWithBaseURL(null, activity.wrapHtml(activity.serviceDetail.getHtmlInfo()), "text/html", "utf-8", null);

            // Banners are appended to the activity's list without clearing it first.
            activity.banners.addAll(activity.serviceDetail.getBanners());
            // With no banners, tvContact shows 0; otherwise tvPrice shows the banner count, such
            // as 3.
            if (activity.serviceDetail.getBanners().size() == 0) {
                activity.binding.tvContact.setText("0");

            } else {
                activity.binding.tvPrice.setText(activity.serviceDetail.getBanners().size() + "");

            }
            activity.initBanner();
        }
    }

    @Override
    public void onError(Response<Result<ServiceDetailBean>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }


    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }


}
