/*
 * Fills ShopEditAct with the current shop's data: title, id, logo, name, address, background image
 * and intro text. It then clears face selections and rebuilds the introduction list from the
 * shop's content strings. Loading is hidden at the start of both onSuccess and onError, because
 * this callback has no onFinish. A null data body only toasts and leaves the form untouched.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.AddShopFaceListBean;
import tv.fennofen.zhulong.company.bean.MyShopInfoEntivity;
import tv.fennofen.zhulong.company.bean.ShopDetailIntruduceBean;
import tv.fennofen.zhulong.company.bean.ShopOtherInfo;
import tv.fennofen.zhulong.company.util.ImageLoader2;

class MyShopInfoCallback2 extends AppJsonCallback<Result<MyShopInfoEntivity>> {

    final ShopEditAct activity;

    MyShopInfoCallback2(ShopEditAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<MyShopInfoEntivity>> response) {
        activity.hideLoading();
        MyShopInfoEntivity data = response.body().data;
        if (data == null) {
            activity.showToast("未获取到店铺信息");
            return;
        }
        activity.binding.titleTextView.setText(data.getIndustry());
        activity.shopId = data.getId();
        activity.logoUrl = data.getAvatar();
        ImageLoader2.displayImage(activity.logoUrl, activity.binding.firstImageView);
        activity.binding.secondEditText.setText(data.getName());
        activity.binding.firstEditText.setText(data.getAddress());
        activity.bgImageUrl = data.getBgi();
        ImageLoader2.displayImage(activity.bgImageUrl, activity.binding.secondImageView);
        activity.introText = data.getIntro();
        activity.binding.thirdEditText.setText(activity.introText);

        // Every face bean is unchecked, so no face is selected after loading; the adapter is then
        // attached to firstRecyclerView.
        for (int i = 0; i < activity.faceList.size(); i++) {
            AddShopFaceListBean bean = activity.faceList.get(i);
            bean.isChecked = false;
        }
        activity.faceAdapter.notifyDataSetChanged();
        activity.binding.firstRecyclerView.setAdapter(activity.faceAdapter);

        ShopOtherInfo otherInfo = data.getOtherInfo();
        if (otherInfo != null) {
            List<String> detailIntroduces = otherInfo.contents;
            if (detailIntroduces != null && detailIntroduces.size() > 0) {
                // Item types: 0 insertion slot, 1 text, 2 image
                for (int i = 0; i < detailIntroduces.size(); i++) {
                    String content = detailIntroduces.get(i);
                    // substring(10, length - 2) drops the first ten and last two characters; e.g.
                    // <img src="a.png"> yields a.png.
                    if (content.startsWith("<img src=")) {
                        ShopDetailIntruduceBean bean = new ShopDetailIntruduceBean(2);
                        String imageUrl = content.substring(10, content.length() - 2);
                        bean.imageUrl = imageUrl;
                        activity.introduceList.add(bean);
                    } else {
                        ShopDetailIntruduceBean bean = new ShopDetailIntruduceBean(1);
                        bean.text = content;
                        activity.introduceList.add(bean);
                    }
                    // Each content item is followed by a type-0 slot. For example, contents
                    // [hello, <img src="a.png">] yield text, slot, image, slot, appended after
                    // whatever introduceList already holds.
                    ShopDetailIntruduceBean bean = new ShopDetailIntruduceBean(0);
                    activity.introduceList.add(bean);
                }
                activity.introduceAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onError(Response<Result<MyShopInfoEntivity>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
