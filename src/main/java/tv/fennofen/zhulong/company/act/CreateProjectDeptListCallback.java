/*
 * Merges a project's existing departments with the dictionary of department types, then asks the
 * activity to show the list. On success the fetched units go into unitList. The first unit whose
 * id equals unitType is dropped, and the rest are appended to deptList. Each type in deptTypes
 * that no deptList entry matches by unit id then gets a new bean carrying the type's id, the
 * type's name and the project id. initUnitList runs on every successful path. Errors toast and
 * finish the activity, and onFinish hides the loading view.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.Iterator;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DictionaryBean;
import tv.fennofen.zhulong.company.bean.ProjectDetpListBean;

class CreateProjectDeptListCallback extends AppJsonCallback<Result<List<ProjectDetpListBean>>> {
    final CreateProjectStepTwoAct activity;

    CreateProjectDeptListCallback(CreateProjectStepTwoAct createProjectStepTwoAct) {
        this.activity = createProjectStepTwoAct;
    }

    @Override
    public void onSuccess(Response<Result<List<ProjectDetpListBean>>> response) {
        // unitList is replaced by the response data, which may be null; the size check below
        // guards the iteration.
        activity.unitList = response.body().data;
        if (activity.unitList != null && activity.unitList.size() > 0) {
            Iterator it = activity.unitList.iterator();
            while (it.hasNext()) {
                // Only the first unit matching unitType is removed; the break stops the scan right
                // after it.
                if (activity.unitType.equals(((ProjectDetpListBean) it.next()).getUnitId())) {
                    it.remove();
                    break;
                }
            }
            activity.deptList.addAll(activity.unitList);
        }
        // With no dictionary types there is nothing to fill in, so the list is shown as loaded.
        if (activity.deptTypes == null || activity.deptTypes.size() <= 0) {
            activity.initUnitList();
            return;
        }
        // Add an entry for every dictionary type that has no department yet
        if (activity.deptList == null || activity.deptList.size() == 0) {
            for (int i = 0; i < activity.deptTypes.size(); i++) {
                ProjectDetpListBean projectDetpListBean = new ProjectDetpListBean();
                projectDetpListBean.setUnitId(activity.deptTypes.get(i).getId());
                projectDetpListBean.setUnitTypeName(activity.deptTypes.get(i).getName());
                projectDetpListBean.setProjectId(activity.projectId);
                activity.deptList.add(projectDetpListBean);
            }
        } else if (activity.deptList != null && activity.deptList.size() > 0) {
            // Example: types A, B and C with deptList holding only A appends new entries for B and
            // C, in type order.
            for (int i = 0; i < activity.deptTypes.size(); i++) {
                boolean exists = false;
                for (int j = 0; j < activity.deptList.size(); j++) {
                    // Matching compares the type id against each unit id with equals, so a type id
                    // must not be null here.
                    if (activity.deptTypes.get(i).getId().equals(activity.deptList.get(j).getUnitId())) {
                        exists = true;
                    }
                }
                if (!exists) {
                    ProjectDetpListBean projectDetpListBean2 = new ProjectDetpListBean();
                    projectDetpListBean2.setUnitId(activity.deptTypes.get(i).getId());
                    projectDetpListBean2.setUnitTypeName(activity.deptTypes.get(i).getName());
                    projectDetpListBean2.setProjectId(activity.projectId);
                    activity.deptList.add(projectDetpListBean2);
                }
            }
        }
        activity.initUnitList();
    }

    @Override
    public void onError(Response<Result<List<ProjectDetpListBean>>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
