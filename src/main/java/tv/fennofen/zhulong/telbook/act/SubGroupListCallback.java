/*
 * Loads the pending sub-group applications into DealAddedSubGroupAct. A non-empty result replaces
 * the contents of subGroups and refreshes the whole adapter; a null or empty result shows a
 * no-data state. Errors show the exception message.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.binding.ActRvBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.SubGroupBean;

class SubGroupListCallback extends AppJsonCallback<Result<List<SubGroupBean>>> {
    final DealAddedSubGroupAct activity;

    SubGroupListCallback(DealAddedSubGroupAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<SubGroupBean>>> response) {
        List<SubGroupBean> subs = response.body().data;
        // An empty result returns before clearing, so subGroups keeps any earlier rows even though
        // the empty state is displayed.
        if (subs == null || subs.size() <= 0) {
            this.activity.showStateMessage("暂无数据");
            return;
        }
        this.activity.showContent();
        this.activity.subGroups.clear();
        this.activity.subGroups.addAll(subs);
        this.activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Response<Result<List<SubGroupBean>>> response) {
        super.onError(response);
        this.activity.showToast(response.getException().getMessage());
    }

    /**
     * refreshLayout.finishRefresh() runs on every finish, after both success and error.
     */
    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onStart(Request<Result<List<SubGroupBean>>, ? extends Request> request) {
        // Adds nothing to the base start handling; no loading indicator is shown here.
        super.onStart(request);
    }
}
