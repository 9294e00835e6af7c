/*
 * Handles the list of URLs returned by an image upload on the service-add screen, with a loading
 * dialog shown during the request. The requestType given at construction decides how the first URL
 * is used: 1 sets and displays the cover, and 400 places the image at the row saved in
 * activity.index. Errors are toasted, and the dialog is hidden when the request ends.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.binding.ServiceAddBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ShopDetailIntruduceBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;

class ServiceAddUploadCallback extends AppJsonCallback<Result<List<String>>> {
    final ServiceAddAct activity;
    /**
     * Only 1 and 400 are acted on; any other value leaves the screen unchanged.
     */
    final int requestType;

    ServiceAddUploadCallback(ServiceAddAct activity, int requestType) {
        this.activity = activity;
        this.requestType = requestType;
    }

    @Override
    public void onStart(Request<Result<List<String>>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog("上传中，请稍后...");
    }

    @Override
    public void onSuccess(Response<Result<List<String>>> response) {
        List<String> paths = response.body().data;

        switch (requestType) {
            case 1:
                // Only the first returned URL is used, so the list must contain at least one
                // entry.
                activity.coverUrl = paths.get(0);
                ImageLoader2.displayWithDefault(activity.coverUrl, activity.binding.imageView);
                break;
            case 400:
                ShopDetailIntruduceBean intruduceBean = activity.items.get(activity.index);
                // Example: with index 2 on a type 0 row, a new image row of type 2 is inserted at
                // 3 and a new empty type 0 row at 4. Any other row type instead has its imageUrl
                // replaced in place.
                if (intruduceBean.itemType == 0) {
                    ShopDetailIntruduceBean bean = new ShopDetailIntruduceBean(2);
                    bean.imageUrl = paths.get(0);
                    activity.items.add(activity.index + 1, bean);
                    ShopDetailIntruduceBean textEmpty = new ShopDetailIntruduceBean(0);
                    activity.items.add(activity.index + 2, textEmpty);
                } else {
                    intruduceBean.imageUrl = paths.get(0);
                }
                activity.adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onError(Response<Result<List<String>>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
