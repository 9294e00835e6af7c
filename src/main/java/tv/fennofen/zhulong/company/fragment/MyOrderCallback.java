/*
 * Handles a page of orders keyed by lastId. An empty lastId means the first page: it replaces the
 * list, or shows an empty state with a reload action. Any other lastId appends the page, or marks
 * the list as having no more data when nothing comes back. Errors toast the message and show an
 * error view that reloads from the first page. On finish, the loading dialog and both refresh and
 * load-more indicators close, since either gesture may have started the request.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.CommonListBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MyOrderBean;

class MyOrderCallback extends AppJsonCallback<Result<List<MyOrderBean>>> {

    private final MyOrderFragment2 fragment;
    private final String lastId;

    MyOrderCallback(MyOrderFragment2 fragment, String lastId) {
        this.fragment = fragment;
        this.lastId = lastId;
    }

    @Override
    public void onSuccess(Response<Result<List<MyOrderBean>>> res) {
        List<MyOrderBean> data = res.body().data;
        // Written this way, a null lastId counts as a later page instead of throwing.
        if ("".equals(lastId)) {
            if (data != null && data.size() > 0) {
                fragment.showContent();
                fragment.orders.clear();
                fragment.orders.addAll(data);
                fragment.adapter.notifyDataSetChanged();
            } else {
                fragment.showEmptyWithAction("暂无数据", (v) -> {
                    fragment.showLoadingDialog();
                    fragment.loadOrders("");
                });
            }
        } else {
            if (data != null && data.size() > 0) {
                fragment.orders.addAll(data);
                fragment.adapter.notifyDataSetChanged();
            } else {
                // Tells the refresh layout there is nothing more to load, so further load-more
                // gestures stop.
                fragment.binding.refreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    public void onError(Response<Result<List<MyOrderBean>>> res) {
        super.onError(res);
        fragment.showToast(res.getException().getMessage());
        fragment.showError((v) -> {
            fragment.showLoadingDialog();
            fragment.loadOrders("");
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.dismissLoadingDialog();
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
    }
}
