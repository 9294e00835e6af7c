/*
 * Handles one page of the service list for ServiceManagerAct, where an empty lastId marks the
 * first page. A non-empty first page replaces the list. A later page appends, and an empty later
 * page marks the refresh layout as having no more data. Errors toast the message and install a
 * retry that reloads the first page, and finishing clears the loading view and refresh spinner.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ServiceManagerEntivity;

class ServiceManagerCallback extends AppJsonCallback<Result<List<ServiceManagerEntivity>>> {
    final ServiceManagerAct owner;
    /**
     * Id of the last item already loaded, or the empty string for the first page;
     * ServiceManagerRefreshListener passes the last loaded service's id when loading more.
     */
    final String lastId;

    ServiceManagerCallback(ServiceManagerAct owner, String lastId) {
        this.owner = owner;
        this.lastId = lastId;
    }

    @Override
    public void onSuccess(Response<Result<List<ServiceManagerEntivity>>> response) {
        List<ServiceManagerEntivity> datas = response.body().data;
        if ("".equals(lastId)) {
            if (datas != null && datas.size() > 0) {
                owner.services.clear();
                owner.services.addAll(datas);
                owner.adapter.notifyDataSetChanged();
            } else {
                // An empty first page keeps the old items and shows an empty view whose action reloads
                // the first page with no keyword.
                owner.setStateAction("暂无数据", (v) -> {
                    owner.showEmpty();
                    owner.loadServices("", "");
                });
            }
        } else {
            if (datas != null && datas.size() > 0) {
                owner.services.addAll(datas);
                owner.adapter.notifyDataSetChanged();
            } else {
                owner.binding.srl.setNoMoreData(true);
            }
        }
    }

    @Override
    public void onError(Response<Result<List<ServiceManagerEntivity>>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());

        owner.setStateRetryListener((v) -> {
            owner.showEmpty();
            owner.loadServices("", "");
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.hideLoading();
        owner.binding.srl.finishRefresh();
    }
}
