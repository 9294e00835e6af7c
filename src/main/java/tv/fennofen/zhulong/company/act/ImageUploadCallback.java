/*
 * Receives the URLs of uploaded images for ShopEditAct and writes them into the activity state
 * chosen by type: the logo URL, the face list, or the introduction list. The loading dialog opens
 * in onStart and closes in onFinish, and an error only toasts. Each branch reads the first URL, so
 * the response must hold at least one.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.AddShopFaceListBean;
import tv.fennofen.zhulong.company.bean.ShopDetailIntruduceBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;

class ImageUploadCallback extends AppJsonCallback<Result<List<String>>> {

    final int type;
    final ShopEditAct activity;

    ImageUploadCallback(ShopEditAct activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(Response<Result<List<String>>> response) {
        List<String> responseEntity = response.body().data;
        // Upload target: 100 logo, 200 face images, 400 introduction image
        switch (type) {
            case 100:
                activity.logoUrl = responseEntity.get(0);
                ImageLoader2.displayImage(activity.logoUrl, activity.binding.firstImageView);
                break;
            case 200:
                // The face list is rebuilt from this response alone. Only the first entry is
                // marked checked, and its image fills the second preview.
                activity.faceList.clear();
                ImageLoader2.displayImage(responseEntity.get(0), activity.binding.secondImageView);
                for (int i = 0; i < responseEntity.size(); i++) {
                    AddShopFaceListBean bean = new AddShopFaceListBean();
                    String url = responseEntity.get(i);
                    if (i == 0) {
                        bean.isChecked = true;
                    }
                    bean.imageUrl = url;
                    activity.faceList.add(bean);
                }
                activity.faceAdapter.notifyDataSetChanged();
                break;
            case 400:
                // activity.status must be the index of the introduction item whose upload was
                // started.
                ShopDetailIntruduceBean currentItem = activity.introduceList.get(activity.status);
                // On a type-0 slot, a new image item goes right after it, followed by a fresh
                // slot; e.g. [text, slot] with status 1 becomes [text, slot, image, slot]. Any
                // other item just has its image URL replaced.
                if (currentItem.itemType == 0) {
                    ShopDetailIntruduceBean newImageItem = new ShopDetailIntruduceBean(2);
                    newImageItem.imageUrl = responseEntity.get(0);
                    activity.introduceList.add(activity.status + 1, newImageItem);

                    ShopDetailIntruduceBean addButtonItem = new ShopDetailIntruduceBean(0);
                    activity.introduceList.add(activity.status + 2, addButtonItem);
                } else {
                    currentItem.imageUrl = responseEntity.get(0);
                }
                activity.introduceAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onError(Response<Result<List<String>>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onStart(Request<Result<List<String>>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog("上传中，请稍后...");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
