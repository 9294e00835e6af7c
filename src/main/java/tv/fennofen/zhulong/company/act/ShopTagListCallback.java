/*
 * Fills the tag manager screen's tag list from the server response. A non-empty result replaces
 * tagList in place under the content state and notifies the adapter. On error, the exception
 * message is toasted. When the request finishes, both the loading view and the pull-to-refresh
 * indicator are ended.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.ActivityTagManagerBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ShopTagEntivity;

class ShopTagListCallback extends AppJsonCallback<Result<List<ShopTagEntivity>>> {
    final TagManagerAct activity;

    ShopTagListCallback(TagManagerAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<ShopTagEntivity>>> response) {
        List<ShopTagEntivity> data = response.body().data;
        // A null or empty list shows an empty view instead. Tapping it switches to the empty
        // view and requests the tags again.
        if (data != null && data.size() > 0) {
            activity.showContent();
            // Clearing first means a refresh shows only the latest tags, without duplicates from
            // earlier loads.
            activity.tagList.clear();
            activity.tagList.addAll(data);
            activity.tagAdapter.notifyDataSetChanged();
        } else {
            activity.setStateAction("暂无数据", v -> {
                activity.showEmpty();
                activity.loadTags();
            });
        }
    }

    @Override
    public void onError(Response<Result<List<ShopTagEntivity>>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
        // The refresh is finished after either outcome, so a pull-to-refresh never stays spinning.
        activity.binding.refreshLayout.finishRefresh();
    }
}
