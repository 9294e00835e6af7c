/*
 * Fills DynamicListAct from a page of dynamics. A first page replaces the list and is cached in
 * the database. Later pages are appended. On a network error, the cached row with key 0 is parsed
 * back into the list. onFinish closes both the refresh and the load-more indicator, because one
 * callback serves both.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.callback.NetworkException;
import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.DynamicListBinding2;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DbDynamics;
import tv.fennofen.zhulong.company.bean.DbDynamicsDao;
import tv.fennofen.zhulong.company.bean.DynamicListBean;

class DynamicListCallback extends AppJsonCallback<Result<List<DynamicListBean>>> {
    final DynamicListAct activity;
    final DbDynamicsDao dao;

    DynamicListCallback(DynamicListAct activity, DbDynamicsDao dao) {
        this.activity = activity;
        this.dao = dao;
    }

    @Override
    public void onSuccess(Response<Result<List<DynamicListBean>>> response) {
        List<DynamicListBean> beans = response.body().data;
        // && binds tighter than ||. With sortType 1 and distance 0, or sortType 2 with an empty
        // areaCode, the page is a first page. With sortType 1 and distance 3.5 it is appended.
        if (activity.sortType == 1 && activity.distance == 0 ||
                activity.sortType == 2 && ObjectUtils.isEmpty(activity.areaCode)){
            // A new first page clears any earlier no-more-data flag, so paging can resume.
            activity.binding.srl.setNoMoreData(false);
            if (beans != null && beans.size() > 0) {
                activity.showContent();
                activity.dynamicList.clear();
                activity.dynamicList.addAll(beans);
                activity.adapter.notifyDataSetChanged();
                // Caches the replaced list, which is read back by dao.load(0L) when the network
                // fails.
                activity.cacheDynamicsToDb(dao);
            } else {
                // An empty first page offers a retry view instead of clearing the list.
                activity.setStateAction("暂无数据,点击刷新",new RetryClickListener(this));
            }
        }else {
            if (beans != null && beans.size() > 0) {
                activity.dynamicList.addAll(beans);
                activity.adapter.notifyDataSetChanged();
            } else {
                // An empty later page marks the end, and the footer stops asking for more.
                activity.binding.srl.setNoMoreData(true);
            }
        }

    }
    @Override
    public void onError(Response<Result<List<DynamicListBean>>> response) {
        super.onError(response);
        Throwable exception = response.getException();
        // Only a NetworkException falls back to the cache. Other errors show their message with a
        // retry action.
        if (exception instanceof NetworkException){
            DbDynamics tempDynamics = dao.load(0L);
            if (tempDynamics != null && ObjectUtils.isNotEmpty(tempDynamics.contentJson)){
                // DynamicListTypeToken gives Gson the List<DynamicListBean> type that a plain
                // Class can't carry.
                List<DynamicListBean> tempBeans = Convert.fromJson(tempDynamics.contentJson, new DynamicListTypeToken(this).getType());
                if (tempBeans != null && tempBeans.size() > 0) {
                    activity.showContent();
                    activity.dynamicList.clear();
                    activity.dynamicList.addAll(tempBeans);
                    activity.adapter.notifyDataSetChanged();
                }
            }
        }else {
            activity.setStateAction(exception.getMessage(), view -> {
                activity.showLoadingDialog();
                // The retry uses the same arguments as pull-to-refresh, so it reloads the first
                // page.
                activity.loadDynamics(0, null, 2, 0, "");
            });
        }
    }
    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
        activity.binding.srl.finishRefresh();
        activity.binding.srl.finishLoadMore();
    }
}
