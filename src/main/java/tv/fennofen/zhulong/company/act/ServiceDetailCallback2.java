/*
 * Fills ServiceDetailAct from a service detail reply. With data it stores the bean as detail,
 * shows it, appends its banners to the activity's banner list, writes a banner count into the
 * binding and initialises the banner. Null data leaves the screen unchanged. Errors toast the
 * exception message, and onFinish hides loading.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ServiceDetailBean;

class ServiceDetailCallback2 extends AppJsonCallback<Result<ServiceDetailBean>> {
    private final ServiceDetailAct activity;

    ServiceDetailCallback2(ServiceDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<ServiceDetailBean>> response) {
        if (response.body().data != null) {
            activity.detail = new ServiceDetailBean();
            activity.detail = response.body().data;
            activity.showDetail();
            // Banners are appended, not replaced, so a second reply adds to the same list.
            activity.banners.addAll(activity.detail.getBanners());
            // With no banners textView4 is set to "0"; with, say, 3 banners textView2 is set to
            // "3".
            if (activity.detail.getBanners().size() == 0) {
                activity.binding.textView4.setText("0");
            } else {

                activity.binding.textView2.setText("" + activity.detail.getBanners().size());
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
