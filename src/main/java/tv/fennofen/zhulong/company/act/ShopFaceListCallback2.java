/*
 * Appends each returned image URL to ShopEditAct's faceList as a new AddShopFaceListBean, then
 * refreshes faceAdapter once. A null or empty response changes nothing. faceList is not cleared
 * first, so repeated calls add to it.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.AddShopFaceListBean;

class ShopFaceListCallback2 extends AppJsonCallback<Result<List<String>>> {

    final ShopEditAct activity;

    ShopFaceListCallback2(ShopEditAct activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<String>>> response) {
        List<String> data = response.body().data;
        if(data == null || data.size() <= 0){
            return;
        }
        for(int index = 0; index<data.size(); index++){
            AddShopFaceListBean bean = new AddShopFaceListBean();
            // Only the first bean of each response is marked checked, so a second response adds
            // another checked bean.
            if(index == 0){
                bean.isChecked = true;
            }
            bean.imageUrl = data.get(index);
            activity.faceList.add(bean);
        }
        activity.faceAdapter.notifyDataSetChanged();
    }
}
