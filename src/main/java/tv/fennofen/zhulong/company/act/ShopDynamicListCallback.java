/*
 * Applies a page of shop dynamics to ShopDynamicAct. An empty keyword marks a first page: the data
 * replaces beanList and is shown, or, when empty, an empty-state action that reloads from the
 * start is set. A non-empty keyword appends the page to beanList. Errors set a state action
 * showing the exception message, which also reloads from the start. onFinish ends refresh and
 * load-more and hides loading.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.ShopDynamicBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ShopDynamicBean;

class ShopDynamicListCallback extends AppJsonCallback<Result<List<ShopDynamicBean>>> {
    final ShopDynamicAct activity;
    final String keyword;

    ShopDynamicListCallback(ShopDynamicAct act, String keyword) {
        this.activity = act;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(Response<Result<List<ShopDynamicBean>>> response) {
        final List<ShopDynamicBean> data = response.body().data;
        if (ObjectUtils.isEmpty(keyword)) {
            if (data != null && data.size() > 0) {
                activity.showContent();
                activity.beanList.clear();
                activity.beanList.addAll(data);
                // showDynamics gets only this page in both branches, while beanList holds the full
                // accumulated list.
                activity.showDynamics(data);
                return;
            }
            // An empty first page offers an empty view whose tap reloads from the start.
            activity.setStateAction("暂无数据", view -> {
                activity.showLoadingDialog();
                activity.loadDynamics("");
            });
        } else if (data != null && data.size() > 0) {
            activity.beanList.addAll(data);
            activity.showDynamics(data);
        }
    }

    @Override
    public void onError(Response<Result<List<ShopDynamicBean>>> response) {
        super.onError(response);
        activity.setStateAction(response.getException().getMessage(), view -> {
            activity.showLoadingDialog();
            activity.loadDynamics("");
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
        activity.hideLoading();
    }
}
