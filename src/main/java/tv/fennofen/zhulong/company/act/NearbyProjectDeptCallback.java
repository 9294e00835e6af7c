/*
 * Callback for NearbyProjectDetailAct's department list request. A successful response replaces
 * the activity adapter's data with the returned list. An error, after base handling, shows the
 * exception message as a toast and leaves the current list in place.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ProjectOrganiseDeptBean;

class NearbyProjectDeptCallback extends AppJsonCallback<Result<List<ProjectOrganiseDeptBean>>> {
    final NearbyProjectDetailAct activity;
    NearbyProjectDeptCallback(NearbyProjectDetailAct act) { super(); this.activity = act; }

            @Override
            public void onSuccess(Response<Result<List<ProjectOrganiseDeptBean>>> response) {
                // setNewData replaces the list rather than appending, so each reload shows only
                // the latest result.
                activity.adapter.setNewData(response.body().data);
            }

            @Override
            public void onError(Response<Result<List<ProjectOrganiseDeptBean>>> response) {
                super.onError(response);
                activity.showToast(response.getException().getMessage());
            }
        }
