/*
 * Handles the reply to AttentedShopAct's request for attended shops, filling the activity's shops
 * list and adapter and driving its refresh layout and state views. With an empty keyword the
 * result replaces the list; with a keyword it is appended. An error shows a state view whose click
 * reloads with an empty keyword. onFinish closes every loading indicator on both paths.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.AttentedShop;

class AttentedShopCallback extends AppJsonCallback<Result<List<AttentedShop>>> {
    final AttentedShopAct activity;
    final String keyword;

    AttentedShopCallback(AttentedShopAct activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(Response<Result<List<AttentedShop>>> response) {
        List<AttentedShop> list = response.body().data;
        // An empty keyword means a fresh load: the no-more-data flag is reset, and any shops
        // returned replace activity.shops; e.g. three shops returned replace everything shown
        // before.
        if (ObjectUtils.isEmpty(keyword)) {
            activity.binding.refreshLayout.setNoMoreData(false);
            // With no keyword, an empty result shows a view that leads to ToAttentAct.
            if (list == null || list.size() <= 0) {
                activity.setStateAction("去关注", new ToAttentClickListener(this));
            } else {
                activity.showContent();
                activity.shops.clear();
                activity.shops.addAll(list);
                activity.adapter.notifyDataSetChanged();
            }
        } else {
            if (list == null || list.size() <= 0) {
                // With a keyword, an empty result only calls setNoMoreData(true), and no view is shown.
                activity.binding.refreshLayout.setNoMoreData(true);
            } else {
                activity.shops.addAll(list);
                activity.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onError(Response<Result<List<AttentedShop>>> response) {
        super.onError(response);
        // The retry click loads with an empty keyword, so its result always goes through the
        // replace branch.
        activity.setStateAction(response.getException().getMessage(), v -> {
            activity.showLoadingDialog();
            activity.loadShops("");
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Both finishLoadMore and finishRefresh are called because the callback keeps no record of
        // which gesture started the request.
        activity.hideLoading();
        activity.binding.refreshLayout.finishLoadMore();
        activity.binding.refreshLayout.finishRefresh();
    }
}
