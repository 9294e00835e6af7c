/*
 * Fills ExhibitionServiceFragment's service list from a paged response: an empty lastId means a
 * first page that replaces the list, and any other lastId means a later page that is appended. An
 * empty first page shows an empty view whose action reloads. An error shows the exception message
 * and installs a retry. Every outcome ends by closing the loading dialog and stopping the refresh
 * animation.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ServiceManagerEntivity;

class ServiceManagerCallback extends AppJsonCallback<Result<List<ServiceManagerEntivity>>>
{
    private final String lastId;
    private final ExhibitionServiceFragment owner;

    ServiceManagerCallback(ExhibitionServiceFragment owner, String lastId)
    {
        super();
        this.owner = owner;
        this.lastId = lastId;
    }

    @Override
    public void onSuccess(Response<Result<List<ServiceManagerEntivity>>> response)
    {
        List<ServiceManagerEntivity> list = response.body().data;
        // A null lastId fails this equals check and takes the append path.
        if (("").equals(lastId))
        {
            if (list != null && list.size() > 0)
            {
                owner.showContent();
                owner.serviceList.clear();
                owner.serviceList.addAll(list);
                owner.adapter.notifyDataSetChanged();
            } else
            {
                // Both this action and the error retry below reload with an empty keyword, whereas
                // DynamicRefreshListener passes the fragment's current keyword.
                owner.showEmptyWithAction("暂无数据", v -> {
                            //点击提示信息 可以在这里做网络重试
                            owner.showContent();
                            owner.loadPage("", "");
                        });
            }
        } else
        {
            if (list != null && list.size() > 0)
            {
                owner.serviceList.addAll(list);
                owner.adapter.notifyDataSetChanged();
            } else
            {
                // An empty later page leaves the list unchanged and calls setNoMoreData(true) on the refresh
                // layout.
                owner.binding.refreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    public void onError(Response<Result<List<ServiceManagerEntivity>>> response)
    {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
        owner.setRetryListener(v -> {
            owner.showContent();
            owner.loadPage("", "");
        });
    }

    @Override
    public void onFinish()
    {
        super.onFinish();
        owner.dismissLoadingDialog();
        // Only the refresh animation is stopped here; DynamicRefreshListener ends load-more
        // itself, since it sends no request.
        owner.binding.refreshLayout.finishRefresh();
    }
}
