/*
 * Upload callback for ServiceEditAct, built with an uploadType that says where the returned image
 * URL goes. Type 1 sets the cover, and type 400 adds or replaces an introduction image at the
 * activity's editIndex. A loading dialog appears when the request starts and is hidden in
 * onFinish, which runs after both success and error. Only the first URL of the returned list is
 * used.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ShopDetailIntruduceBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;

class ServiceEditUploadCallback extends AppJsonCallback<Result<List<String>>> {
    final ServiceEditAct activity;
    /**
     * Values other than 1 and 400 match no case, so the uploaded result is not applied anywhere.
     */
    final int uploadType;
    ServiceEditUploadCallback(ServiceEditAct act, int uploadType) { super(); this.activity = act; this.uploadType = uploadType; }

            @Override
            public void onStart(Request<Result<List<String>>, ? extends Request> request) {
                super.onStart(request);
                activity.showLoadingDialog("上传中，请稍后...");
            }

            @Override
            public void onSuccess(Response<Result<List<String>>> response) {
                List<String> data =response.body().data;
                switch (uploadType){
                    case 1://封面
                        activity.coverPath = data.get(0);
                        ImageLoader2.displayWithDefault(activity.coverPath, activity.binding.imageView);
                        break;
                    case 400://添加介绍图片
                        ShopDetailIntruduceBean introduceBean2 = activity.introduceBeans.get(activity.editIndex);
                        // A type-0 item at editIndex gets a new type-2 image item inserted right
                        // after it, followed by a fresh type-0 item. For example, editIndex 3 puts
                        // the image at 4 and the new type-0 item at 5. Any other item type only
                        // has its imageUrl replaced.
                        if (introduceBean2.itemType == 0){
                            ShopDetailIntruduceBean md2 = new ShopDetailIntruduceBean(2);
                            md2.imageUrl = data.get(0);
                            activity.introduceBeans.add(activity.editIndex+1,md2);
                            ShopDetailIntruduceBean info = new ShopDetailIntruduceBean(0);
                            activity.introduceBeans.add(activity.editIndex+2,info);
                        }else {
                            introduceBean2.imageUrl = data.get(0);
                        }

                        // A full refresh is used because one or two items may have been inserted.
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
        }
