/*
 * Routes the URL list returned by an image upload in ShopAddAct, using the requestType fixed at
 * construction. Type 100 sets the shop logo, 200 rebuilds the face image list, and 400 adds or
 * replaces an image in the introduction list. Any other type does nothing. A loading dialog covers
 * the upload, and an error shows the exception message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.binding.ShopAddBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.AddShopFaceListBean;
import tv.fennofen.zhulong.company.bean.ShopDetailIntruduceBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;

class ShopImageUploadCallback extends AppJsonCallback<Result<List<String>>> {
    final ShopAddAct activity;
    final int requestType;

    ShopImageUploadCallback(ShopAddAct act, int requestType) {
        activity = act;
        this.requestType = requestType;
    }

    @Override
    public void onSuccess(Response<Result<List<String>>> response) {
        List<String> data = response.body().data;
        switch (requestType) {
            case 100:
                // Only the first URL is used here. Cases 100, 200 and 400 all read data.get(0), so
                // the reply must hold at least one URL.
                activity.logoPath = data.get(0);
                ImageLoader2.displayWithDefault(activity.logoPath, activity.binding.firstImageView);
                break;
            case 200:
                // Clearing first makes each upload replace the earlier faces. The first URL is
                // previewed and its entry is marked checked; the rest are added unchecked.
                activity.faceList.clear();
                ImageLoader2.displayWithDefault(data.get(0), activity.binding.secondImageView);

                for (int i = 0; i < data.size(); i++) {
                    String path = data.get(i);
                    AddShopFaceListBean addShopFaceListBean = new AddShopFaceListBean();
                    if (i == 0) {
                        addShopFaceListBean.isChecked = true;
                    }

                    addShopFaceListBean.imageUrl = path;
                    activity.faceList.add(addShopFaceListBean);
                }
                activity.faceAdapter.notifyDataSetChanged();
                break;
            case 400:
                //图片上传完成后再添加数据
                ShopDetailIntruduceBean addChoosedImageBean = activity.introduceList.get(activity.selectedFaceIndex);
                // When the selected entry has item type 0, the new image entry goes right after
                // it, followed by a fresh type-0 entry. For example, selectedFaceIndex 1 puts the
                // image at 2 and the new entry at 3. Any other type has its imageUrl replaced in
                // place.
                if (addChoosedImageBean.itemType == 0) {
                    ShopDetailIntruduceBean imageBean = new ShopDetailIntruduceBean(2);
                    imageBean.imageUrl = data.get(0);
                    activity.introduceList.add(activity.selectedFaceIndex + 1, imageBean);

                    ShopDetailIntruduceBean textBean = new ShopDetailIntruduceBean(0);
                    activity.introduceList.add(activity.selectedFaceIndex + 2, textBean);
                } else {
                    addChoosedImageBean.imageUrl = data.get(0);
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
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<List<String>>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog("上传中，请稍后...");
    }
}
