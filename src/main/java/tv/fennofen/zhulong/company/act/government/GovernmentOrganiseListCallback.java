/*
 * Puts the fetched organisation list into GovernmentOrganiseFragment's adapter, or shows an empty
 * state whose action reloads it. On failure it installs a retry listener, and after either outcome
 * it stops the pull-to-refresh animation.
 */
package tv.fennofen.zhulong.company.act.government;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentOrganiseBean;

class GovernmentOrganiseListCallback extends AppJsonCallback<Result<List<GovernmentOrganiseBean>>> {

        final GovernmentOrganiseFragment fragment;

        GovernmentOrganiseListCallback(GovernmentOrganiseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSuccess(Response<Result<List<GovernmentOrganiseBean>>> response) {
            List<GovernmentOrganiseBean> organises = response.body().data;
            // A null list and an empty list both count as no data. In that case the adapter is not
            // updated and keeps its previous items.
            if (organises != null && organises.size() > 0) {
                fragment.adapter.setNewData(organises);
            } else {
                fragment.showEmptyWithAction("暂无数据", v -> {
                    // The empty-state action shows the loading dialog before reloading, while the
                    // error retry reloads directly.
                    fragment.showLoadingDialog();
                    fragment.loadOrganise();
                });
            }
        }

        @Override
        public void onError(Response<Result<List<GovernmentOrganiseBean>>> response) {
            super.onError(response);
            fragment.setRetryListener(v -> fragment.loadOrganise());
        }

        @Override
        public void onFinish() {
            super.onFinish();
            // Runs after both success and error, so the refresh indicator is always stopped.
            fragment.binding.refreshLayout.finishRefresh();
        }
    }
