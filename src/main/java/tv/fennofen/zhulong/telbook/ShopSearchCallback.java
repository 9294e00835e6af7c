/*
 * Adds the shop section to a global search from a response holding one optional official shop and
 * a list of shops. A title row (localType 0, "店铺") is appended to the fragment's shared
 * searchResults list only when there is at least one shop. The official shop comes first, flagged
 * with isOffical, followed by the listed shops, all with localType 14. onFinish posts message 14
 * to handler3.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.SearchShopBean;
import tv.fennofen.zhulong.company.bean.ShopBean;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;

/**
 * 功能：店铺搜索回调类，继承自AppJsonCallback，用于处理店铺搜索结果的回调
 */
class ShopSearchCallback extends AppJsonCallback<Result<SearchShopBean>> {
    final GlobalSearchBBFm fragment;

    /**
     * 构造函数，初始化回调类
     *
     * @param fragment 全局搜索Fragment实例，用于更新搜索结果
     */
    ShopSearchCallback(GlobalSearchBBFm fragment) {
        this.fragment = fragment;
    }

    /**
     * 当店铺搜索成功时调用此方法
     *
     * @param response 搜索结果，包含一个店铺列表和一个官方店铺
     */
    @Override
    public void onSuccess(Response<Result<SearchShopBean>> response) {
        SearchShopBean shopSearchResult = response.body().data;
        // The official shop and the list are independent; either may be null.
        ShopBean officalShop = shopSearchResult.office;
        List<ShopBean> shopList = shopSearchResult.list;

        ContactSearchResult groupHeader = new ContactSearchResult();
        groupHeader.localType = 0;
        groupHeader.groupTitle = "店铺";
        // The header is added only if some shop will follow. For example, office null with an
        // empty list adds nothing, while office set with a null list adds the header and one row.
        if (officalShop != null || (shopList != null && shopList.size() > 0)) {
            fragment.searchResults.add(groupHeader);
        }

        if (officalShop != null) {
            // The flag is set on the response's own bean, and the official row is placed ahead of
            // the regular shops.
            officalShop.isOffical = true;
            ContactSearchResult shopResult = new ContactSearchResult();
            shopResult.localType = 14;
            shopResult.mShopBean = officalShop;
            fragment.searchResults.add(shopResult);
        }

        // A null list is skipped; an empty list adds no rows, and the header was already decided
        // above.
        if (shopList != null) {
            for (ShopBean shop : shopList) {
                ContactSearchResult shopResult = new ContactSearchResult();
                shopResult.localType = 14;
                shopResult.mShopBean = shop;
                fragment.searchResults.add(shopResult);
            }
        }
    }

    /**
     * 当店铺搜索结束后调用此方法
     */
    @Override
    public void onFinish() {
        super.onFinish();
        // 14 is both the shop row type and the completion code, and it is sent whether or not any
        // rows were added.
        fragment.handler3.obtainMessage(14).sendToTarget();
    }
}
