/*
 * Handles the reply to RecruitManagerFragment's recruitment list request. A non-empty list
 * replaces recruits and refreshes the adapter, and an empty or missing one shows an empty state
 * whose tap reloads. Errors are toasted, and onFinish closes the loading dialog and the refresh
 * indicator after either outcome.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.RecruitManagerEntivity;

class RecruitListCallback extends AppJsonCallback<Result<List<RecruitManagerEntivity>>> {

    @Override
    public void onSuccess(Response<Result<List<RecruitManagerEntivity>>> response) {
        List<RecruitManagerEntivity> list = response.body().data;
        if (list != null && list.size() > 0) {
            owner.recruits.clear();
            // Replaces rather than appends, matching a list that is loaded whole with load-more
            // turned off.
            owner.recruits.addAll(list);
            owner.adapter.notifyDataSetChanged();
        } else {
            // recruits is left as it was, so earlier rows remain in the adapter behind the empty
            // state.
            owner.showEmptyWithAction("暂无数据", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    owner.showContent();
                    owner.loadRecruitList();
                }
            });
        }
    }

    @Override
    public void onError(Response<Result<List<RecruitManagerEntivity>>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoadingDialog();
        owner.binding.refreshLayout.finishRefresh();
    }

    final RecruitManagerFragment owner;

    RecruitListCallback(RecruitManagerFragment context) {
        super();
        this.owner = context;
    }
}
