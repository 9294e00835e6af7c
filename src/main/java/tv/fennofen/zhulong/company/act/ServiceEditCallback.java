/*
 * Fills ServiceEditAct with an existing service's details for editing: the text fields and their
 * backing values, the cover image, the ids, the media for the nine-grid fragment and the
 * introduction rows. Nothing happens when data is null. Each banner becomes a LocalMedia item
 * appended to mediaList, which is then passed to a new NineGridFm as its arguments. Each
 * introduction entry becomes an image row or a text row followed by a type 0 row, and the
 * introduce adapter is notified once at the end.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.util.Log;

import com.bl.commenlibrary.common.callback.Result;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ServiceDetailBean;
import tv.fennofen.zhulong.company.bean.ShopDetailIntruduceBean;
import tv.fennofen.zhulong.company.bean.ShopOtherInfo;
import tv.fennofen.zhulong.company.widget.NineGridFm;

class ServiceEditCallback extends AppJsonCallback<Result<ServiceDetailBean>> {
    final ServiceEditAct activity;

    ServiceEditCallback(ServiceEditAct act) {
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<ServiceDetailBean>> response) {
        if (response.body().data != null) {
            // This new bean is replaced on the next line by the response data.
            activity.detail = new ServiceDetailBean();
            activity.detail = response.body().data;

            activity.binding.nameInput.setText(activity.detail.getName());//名称
            activity.serviceName = activity.detail.getName();
            activity.binding.priceInput.setText(activity.detail.getPrice() + "");
            activity.price = activity.detail.getPrice() + "";
            activity.binding.labelF.setText(activity.detail.getUnit());//价格单位
            activity.priceUnit = activity.detail.getUnit();

            activity.loadImageWithPlaceholder(activity.detail.getBgi(), activity.binding.imageView);
            activity.coverPath = activity.detail.getBgi();//封面
            activity.serverId = activity.detail.getId();//服务id
            activity.shopServerIdCache = activity.detail.getShopId();//店铺id
            // Type 1 becomes an image whose compress path is the cover. Any other type becomes a
            // video whose path is the content, and it still keeps the cover as its compress path.
            for (int m = 0; m < activity.detail.getBanners().size(); m++) {
                LocalMedia item = new LocalMedia();
                item.setCompressPath(activity.detail.getBanners().get(m).getCover());
                if (activity.detail.getBanners().get(m).getType() == 1) {
                    item.setPictureType("image/jpeg");//图片类型
                } else {
                    item.setPictureType("video/mp4");
                    item.setPath(activity.detail.getBanners().get(m).getContent());//视频路径
                }
                // Items are appended, so anything already in mediaList stays.
                activity.mediaList.add(item);
            }

            activity.mediaGrid = new NineGridFm();
            // commit schedules the transaction rather than running it at once, so the arguments
            // set below are in place when the fragment is created.
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.fm_image_video, activity.mediaGrid).commit();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("originImages", activity.mediaList);
            activity.mediaGrid.setArguments(bundle);

            Log.d("TAG", "onSuccess:------- " + activity.mediaList.size());

            ShopOtherInfo other_info = activity.detail.getOtherInfo();
            if (other_info != null) {
                List<String> contents = other_info.contents;
                if (contents != null && contents.size() > 0) {
                    for (int i = 0; i < contents.size(); i++) {
                        String content = contents.get(i);
                        // Only an entry that starts with this exact prefix becomes an image row.
                        // Every other entry becomes a text row.
                        if (content.startsWith("<img src=")) {
                            ShopDetailIntruduceBean bean = new ShopDetailIntruduceBean(2);
                            // "<img src=" is 9 characters and index 9 is the opening quote.
                            // Starting at 10 skips that quote, and length − 2 drops the closing
                            // quote and '>'. For `<img src="a.png">` (length 17) this gives
                            // substring(10, 15) = "a.png".
                            bean.imageUrl = content.substring(10, content.length() - 2);
                            activity.introduceBeans.add(bean);
                        } else {
                            ShopDetailIntruduceBean bean = new ShopDetailIntruduceBean(1);
                            bean.text = content;
                            activity.introduceBeans.add(bean);
                        }
                        // A type 0 row follows every content row, so n entries add 2n rows.
                        ShopDetailIntruduceBean bean = new ShopDetailIntruduceBean(0);
                        activity.introduceBeans.add(bean);
                    }
                    // The adapter is notified only when contents is non-empty.
                    activity.introduceAdapter.notifyDataSetChanged();
                }
            }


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
