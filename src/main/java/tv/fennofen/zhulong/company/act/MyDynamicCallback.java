/*
 * Handles one page of the shop dynamics list request. An empty str marks a first-page load: it
 * replaces the activity's beans, or shows a retry state when nothing comes back. A non-empty str
 * appends the page to beans. An error shows a retry state that reloads the first page, and every
 * finish stops the refresh layout's refresh and load-more animations and hides loading.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ShopDynamicBean;

class MyDynamicCallback extends AppJsonCallback<Result<List<ShopDynamicBean>>> {
    final MyDynamicAct myDynamicAct;
    /**
     * Paging cursor for this request; null or empty means the first page.
     */
    final String str;

    MyDynamicCallback(MyDynamicAct myDynamicAct, String str) {
        this.myDynamicAct = myDynamicAct;
        this.str = str;
    }

    @Override
    public void onSuccess(Response<Result<List<ShopDynamicBean>>> response) {
        List<ShopDynamicBean> shopDynamicBeans = response.body().data;

        if (ObjectUtils.isEmpty(str)) {
            if (shopDynamicBeans != null && shopDynamicBeans.size() > 0) {
                myDynamicAct.showContent();
                myDynamicAct.beans.clear();
                myDynamicAct.beans.addAll(shopDynamicBeans);
                myDynamicAct.setDynamics(shopDynamicBeans);
            } else {
                //请求第一页,没数据就显示暂无
                myDynamicAct.setStateAction("暂无数据", view -> {
                    // Retrying passes an empty cursor, so it always asks for the first page again.
                    myDynamicAct.showLoadingDialog();
                    myDynamicAct.loadDynamics("");
                });
            }
        } else {
            if (shopDynamicBeans != null && shopDynamicBeans.size() > 0) {
                // An empty later page changes nothing, so the list already shown stays as it was.
                myDynamicAct.beans.addAll(shopDynamicBeans);
                // setDynamics rebuilds the list, so it gets every page loaded so far.
                myDynamicAct.setDynamics(myDynamicAct.beans);
            }
        }

    }

    @Override
    public void onError(Response<Result<List<ShopDynamicBean>>> response) {
        super.onError(response);
        myDynamicAct.setStateAction(response.getException().getMessage(), view -> {
            myDynamicAct.showLoadingDialog();
            myDynamicAct.loadDynamics("");
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        myDynamicAct.binding.refreshLayout.finishRefresh();
        // Both animations are stopped whichever gesture started the request.
        myDynamicAct.binding.refreshLayout.finishLoadMore();
        myDynamicAct.hideLoading();
    }
}
