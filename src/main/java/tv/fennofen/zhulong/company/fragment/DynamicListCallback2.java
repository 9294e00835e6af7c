/*
 * Applies a dynamics-list response to DynamicListFragment, using the fragment's pageSize, distance
 * and lastId to decide whether the page replaces the list or is appended to it. A replacing page
 * that has rows is also cached through the DAO. On a NetworkException, the cached JSON in the row
 * with id 0 is read back and parsed with DynamicListTypeToken, so the list can still show offline.
 * Other errors show an error view whose retry reloads, and onFinish closes the dialog and both the
 * refresh and load-more indicators.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.callback.NetworkException;
import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DbDynamics;
import tv.fennofen.zhulong.company.bean.DbDynamicsDao;
import tv.fennofen.zhulong.company.bean.DynamicListBean;

class DynamicListCallback2 extends AppJsonCallback<Result<List<DynamicListBean>>> {
    final DynamicListFragment owner;
    final DbDynamicsDao dao;
    
    DynamicListCallback2(DynamicListFragment owner, DbDynamicsDao dao) {
        this.owner = owner;
        this.dao = dao;
    }
    
    @Override
    public void onSuccess(Response<Result<List<DynamicListBean>>> response) {
        List<DynamicListBean> newDynamicList = response.body().data;
        // A first load is pageSize 1 at distance 0, and a refresh is pageSize 2 with no lastId.
        // Both reset the no-more-data flag, so load-more works again once the list is rebuilt.
        if ((owner.pageSize == 1 && owner.distance == 0) || (owner.pageSize == 2 && ObjectUtils.isEmpty(owner.lastId))) {//第一次加载或者刷新数据
            owner.binding.refreshLayout.setNoMoreData(false);
            if (newDynamicList != null && newDynamicList.size() > 0) {
                owner.showContent();
                owner.dynamicList.clear();
                owner.dynamicList.addAll(newDynamicList);
                owner.adapter.notifyDataSetChanged();
                // 缓存起来，如果没有网络的情况下，直接调取缓存数据显示
                owner.cacheDynamics(dao);
            } else {
                // 第一次加载或刷新数据如果还没有数据，则提示有重新加载按钮
                owner.showEmptyWithAction("暂无数据,点击刷新", new RetryClickListener3(this));
            }
        } else {//加载数据，追加到dynamicList
            // For an appended page, a null or empty result marks the end: setNoMoreData(true)
            // stops further load-more until a first load or refresh clears the flag.
            if (newDynamicList != null && newDynamicList.size() > 0) {
                owner.dynamicList.addAll(newDynamicList);
                owner.adapter.notifyDataSetChanged();//刷新数据
            } else {
                owner.binding.refreshLayout.setNoMoreData(true);
            }
        }
    }
    
    @Override
    public void onError(Response<Result<List<DynamicListBean>>> response) {
        super.onError(response);
        if (response.getException() instanceof NetworkException) {
            // The cache is read from the row with id 0. If that row is missing or its JSON is
            // empty, nothing changes and the current list stays as it was.
            DbDynamics dynamics = dao.load(0L);
            if (dynamics != null && ObjectUtils.isNotEmpty(dynamics.contentJson)) {
                List<DynamicListBean> dynamicList = Convert.fromJson(dynamics.contentJson, new DynamicListTypeToken(this).getType());
                // A parsed list that is null or empty leaves the current rows unchanged rather
                // than clearing them.
                if (dynamicList != null && dynamicList.size() > 0) {
                    owner.showContent();
                    owner.dynamicList.clear();
                    owner.dynamicList.addAll(dynamicList);
                    owner.adapter.notifyDataSetChanged();
                }
            }
        } else {
            owner.showError(v -> {
                owner.showLoadingDialog();
                // These are the same arguments RetryClickListener3 passes, so both retry paths
                // issue an identical request.
                owner.loadDynamics(0, null, 2, 0, "");
            });
            
        }
    }
    
    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoadingDialog();
        owner.binding.refreshLayout.finishRefresh();
        owner.binding.refreshLayout.finishLoadMore();
    }
}
