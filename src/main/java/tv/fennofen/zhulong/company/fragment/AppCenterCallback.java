/*
 * Handles the app-center list response for AppCenterAct. A non-empty list replaces the activity's
 * apps and refreshes its adapter. An empty or null result sets a state action, and a failure sets
 * a retry listener; both of them show the empty state and call loadApps again. onFinish hides the
 * loading indicator after either outcome.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.AppCenterBean;

class AppCenterCallback extends AppJsonCallback<Result<List<AppCenterBean>>> {

    final AppCenterAct appCenterAct;

    AppCenterCallback(final AppCenterAct act) {
        appCenterAct = act;
    }

    @Override
    public void onSuccess(Response<Result<List<AppCenterBean>>> response) {
        List<AppCenterBean> apps = response.body().data;

        if (apps != null && apps.size() > 0) {
            appCenterAct.showContent();
            // Clearing before addAll keeps the adapter's list equal to the latest response, so a
            // reload never appends duplicates.
            appCenterAct.apps.clear();
            appCenterAct.apps.addAll(apps);
            appCenterAct.adapter.notifyDataSetChanged();
        } else {
            // Empty or null data shows an empty view; a tap shows the empty state and loads
            // again.
            appCenterAct.setStateAction("暂无数据", v -> {
                appCenterAct.showEmpty();
                appCenterAct.loadApps();
            });
        }
    }

    @Override
    public void onError(Response<Result<List<AppCenterBean>>> response) {
        super.onError(response);

        appCenterAct.showToast(response.getException().getMessage());

        // Each retry goes through loadApps, so its result comes back through onSuccess or onError
        // again.
        appCenterAct.setStateRetryListener(v -> {
            appCenterAct.showEmpty();
            appCenterAct.loadApps();
        });

    }

    @Override
    public void onFinish() {
        super.onFinish();
        appCenterAct.hideLoading();
    }
}
