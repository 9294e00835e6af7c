/*
 * Loads the department tree for AddOrganiseAct and writes the result straight into the activity's
 * fields. A loading dialog is shown in onStart and hidden in onFinish. On success the first
 * returned department becomes the superior department and its children fill subDepts, which set
 * the list's visibility and trigger initList. On error the screen shows the message and closes.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.binding.ActAddOrganiseBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ProjectDetpListBean;

class AddOrganiseDataCallback extends AppJsonCallback<Result<List<ProjectDetpListBean>>> {
    final AddOrganiseAct owner;

    AddOrganiseDataCallback(AddOrganiseAct act) {
        owner = act;
    }

    @Override
    public void onStart(Request<Result<List<ProjectDetpListBean>>, ? extends Request> request) {
        super.onStart(request);
        owner.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.hideLoading();
    }

    @Override
    public void onSuccess(Response<Result<List<ProjectDetpListBean>>> response) {
        // The old children are cleared first, so an empty reply leaves subDepts empty rather than
        // stale; the list is only reassigned when data has at least one entry.
        if (owner.subDepts != null && owner.subDepts.size() > 0) {
            owner.subDepts.clear();
        }
        if (response.body().data != null && response.body().data.size() > 0) {
            owner.superiorDeptId = response.body().data.get(0).getDeptId();
            // Only the first department is read and any further entries are ignored; for example,
            // data with two departments of 3 and 5 children shows only the first department's 3
            // children.
            owner.subDepts = response.body().data.get(0).getSonList();
            if (owner.subDepts != null) {
                // An empty child list hides the list, while a null one leaves the visibility as it
                // was and skips initList.
                if (owner.subDepts != null && owner.subDepts.size() == 0) {
                    owner.binding.rvList.setVisibility(View.GONE);
                } else if (owner.subDepts != null && owner.subDepts.size() > 0) {
                    owner.binding.rvList.setVisibility(View.VISIBLE);
                    owner.initList();
                }
            }
        }
    }

    @Override
    public void onError(Response<Result<List<ProjectDetpListBean>>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
        owner.finish();
    }
}
