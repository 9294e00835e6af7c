/*
 * Fills CircleDynamicFragment's dynamic list from a paged response: an empty lastId means a first
 * page that replaces the list, and any other lastId means a later page that is appended. An empty
 * first page shows an empty view with a RetryClickListener2 action. An empty later page marks the
 * end of data, and an error installs a retry that reloads the first page. Each outcome ends in
 * onFinish, which closes the loading dialog and stops both the refresh and load-more animations.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.CircleActDynamicListBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DynamicListBean;

class LoadDynamicListCallback extends AppJsonCallback<Result<List<DynamicListBean>>>
{
    /**
     * The id this request was sent with; "" selects the replace path and any other value the
     * append path.
     */
    private final String lastId;
    final CircleDynamicFragment owner;

    LoadDynamicListCallback(CircleDynamicFragment owner, String lastId)
    {
        super();
        this.owner = owner;
        this.lastId = lastId;
    }

    @Override
    public void onSuccess(Response<Result<List<DynamicListBean>>> response)
    {
        List<DynamicListBean> list = response.body().data;
        // Calling equals on the literal means a null lastId takes the append path instead of
        // throwing.
        if (("").equals(lastId))
        {
            if (list != null && list.size() > 0)
            {
                owner.showContent();
                owner.dynamicList.clear();
                owner.dynamicList.addAll(list);
                owner.adapter.notifyDataSetChanged();
            } else
            {
                owner
                        .showEmptyWithAction("暂无数据", new RetryClickListener2(this));
            }
        } else
        {
            if (list != null && list.size() > 0)
            {
                owner.dynamicList.addAll(list);
                owner.adapter.notifyDataSetChanged();
            } else
            {
                // A later page with no items keeps the current list and tells the layout there is
                // no more data to load.
                owner.binding.refreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    public void onError(Response<Result<List<DynamicListBean>>> response)
    {
        super.onError(response);
        // The retry always reloads from the first page under a loading dialog, whichever page
        // failed.
        owner.setRetryListener(v -> {
            owner.showLoadingDialog();
            owner.loadDynamics("");
        });
    }

    @Override
    public void onFinish()
    {
        // onFinish follows both success and error, so both animations stop whichever kind of load
        // this was.
        super.onFinish();
        owner.dismissLoadingDialog();
        owner.binding.refreshLayout.finishRefresh();
        owner.binding.refreshLayout.finishLoadMore();
    }
}
