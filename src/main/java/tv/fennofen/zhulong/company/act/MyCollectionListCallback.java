/*
 * Applies a collections list reply to MyCollectionAct. An empty keyword means a full load: it
 * resets no-more-data, and with items it replaces the list and shows content and the right title
 * text; with none it hides that text and sets an empty-state action that reloads. A non-empty
 * keyword appends the returned items, or marks no more data when none come back. Errors set a
 * retry action showing the exception message, and onFinish stops refresh and load-more and hides
 * loading.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MyCollectionsBean;

class MyCollectionListCallback extends AppJsonCallback<Result<List<MyCollectionsBean>>> {
    private final String keyword;
    private final MyCollectionAct activity;

    MyCollectionListCallback(MyCollectionAct activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(Response<Result<List<MyCollectionsBean>>> response) {
        List<MyCollectionsBean> collectionsBeanes = response.body().data;
        if (ObjectUtils.isEmpty(keyword)) {
            activity.binding.srlMyCollection.setNoMoreData(false);
            if (collectionsBeanes != null && collectionsBeanes.size() > 0) {
                activity.titleBar.setrTxtVisible(View.VISIBLE);
                activity.showContent();
                activity.collections.clear();
                // clear then addAll keeps the same list object that the adapter is notified about.
                activity.collections.addAll(collectionsBeanes);
                activity.collectionAdapter.notifyDataSetChanged();
            } else {
                activity.titleBar.setrTxtVisible(View.GONE);
                // With no data, the right title text is hidden and the empty view reloads with
                // an empty keyword.
                activity.setStateAction("暂无数据", view -> {
                    activity.showLoadingDialog();
                    activity.loadCollections("");
                });
            }
        } else {
            if (collectionsBeanes != null && collectionsBeanes.size() > 0) {
                // Appends without clearing, e.g. 10 shown plus 10 returned gives 20 rows.
                activity.collections.addAll(collectionsBeanes);
                activity.collectionAdapter.notifyDataSetChanged();
            } else {
                activity.binding.srlMyCollection.setNoMoreData(true);
            }
        }
    }

    @Override
    public void onError(Response<Result<List<MyCollectionsBean>>> response) {
        super.onError(response);
        // The retry always reloads with an empty keyword, i.e. a full load, whatever keyword
        // failed.
        activity.setStateAction(response.getException().getMessage(), view -> {
            activity.showLoadingDialog();
            activity.loadCollections("");
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Both are stopped on every finish, so neither spinner stays running whichever one started
        // the request.
        activity.binding.srlMyCollection.finishRefresh();
        activity.binding.srlMyCollection.finishLoadMore();
        activity.hideLoading();
    }
}
