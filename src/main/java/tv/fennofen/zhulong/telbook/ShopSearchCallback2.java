/*
 * Adds shop hits to the fragment's shared result list as one section: an optional official shop
 * first, then the ordinary shops, all as localType 14 rows under a single localType 0 header.
 * Message 14 goes to the fragment's handler once the request ends.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.SearchShopBean;
import tv.fennofen.zhulong.company.bean.ShopBean;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;

class ShopSearchCallback2 extends AppJsonCallback<Result<SearchShopBean>> {
    final GlobalSearchFm fragment;

    ShopSearchCallback2(GlobalSearchFm fm) {
        fragment = fm;
    }

    @Override
    public void onSuccess(Response<Result<SearchShopBean>> response) {
        SearchShopBean storeBean = response.body().data;
        ShopBean shop = storeBean.office;
        List<ShopBean> shopList = storeBean.list;
        ContactSearchResult temp = new ContactSearchResult();
        temp.localType = 0;
        temp.groupTitle = "店铺";
        // The header is added only if some row will follow; a null office with an empty or null
        // list adds nothing.
        if (shop != null || (shopList != null && shopList.size() > 0)) {
            fragment.results.add(temp);
        }
        if (shop != null) {
            // The official shop is flagged on its bean so its row can be told apart from the list
            // shops that follow.
            shop.isOffical = true;
            temp = new ContactSearchResult();
            temp.localType = 14;
            temp.mShopBean = shop;
            fragment.results.add(temp);
        }
        if (shopList != null) {
            for (ShopBean bean : shopList) {
                temp = new ContactSearchResult();
                temp.localType = 14;
                temp.mShopBean = bean;
                fragment.results.add(temp);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.handler.obtainMessage(14).sendToTarget();
    }
}
