/*
 * Fills ShopAddAct's face choices from a list of image URLs, marking the first as chosen and
 * making it the shop background.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.AddShopFaceListBean;

class  ShopFaceListCallback extends AppJsonCallback<Result<List<String>>> {

    final ShopAddAct shopAddAct;

    ShopFaceListCallback(ShopAddAct act) {
        this.shopAddAct = act;
    }

    @Override
    public void onSuccess(Response<Result<List<String>>> response) {
        List<String> list = response.body().data;

        // A null or empty list changes nothing, not even a redraw.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                AddShopFaceListBean faceListBean = new AddShopFaceListBean();
                // Only index 0 is checked and copied to backgroundUrl; with [a, b], a becomes the
                // background and b stays unchecked. Items are appended to faceList rather than
                // replacing earlier ones.
                if (i == 0) {
                    faceListBean.isChecked = true;
                    shopAddAct.backgroundUrl = list.get(i);
                }
                faceListBean.imageUrl = list.get(i);
                shopAddAct.faceList.add(faceListBean);
            }
            shopAddAct.faceAdapter.notifyDataSetChanged();
        }
    }
}
