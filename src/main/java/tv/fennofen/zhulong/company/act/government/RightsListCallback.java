/*
 * Applies one page of rights records to RightsManagerFragment. The first page either replaces the
 * list or shows the empty state, and a later page is appended. Once the request ends, either way,
 * the refresh layout's spinners are stopped.
 */
package tv.fennofen.zhulong.company.act.government;

import android.text.TextUtils;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentRightsInfo;

class RightsListCallback extends AppJsonCallback<Result<List<GovernmentRightsInfo>>> {

    final RightsManagerFragment fragment;

    RightsListCallback(RightsManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<List<GovernmentRightsInfo>>> response) {
        // No last id means the first page was requested
        if (TextUtils.isEmpty(fragment.lastRightsId)) {
            // Null data and empty data both lead to the empty state, so showContent runs only when
            // at least one record came back.
            if (response.body().data != null && response.body().data.size() > 0) {
                fragment.showContent();
                // Clearing before addAll makes a refresh replace the old rows instead of
                // duplicating them.
                fragment.rightsList.clear();
                fragment.rightsList.addAll(response.body().data);
                fragment.rightsAdapter.notifyDataSetChanged();
            } else {
                fragment.showEmpty("暂无维权记录");
            }
        } else {
            if (response.body().data != null) {
                fragment.rightsList.addAll(response.body().data);
            }
            fragment.rightsAdapter.notifyDataSetChanged();
            // This is set after every appended page, whatever its size. The layout then reports no
            // further data once any later page has loaded.
            fragment.binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onError(Response<Result<List<GovernmentRightsInfo>>> response) {
        super.onError(response);
        fragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Both calls are made because either a refresh or a load-more may be the one running, and
        // onFinish follows success and error alike.
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
    }
}
