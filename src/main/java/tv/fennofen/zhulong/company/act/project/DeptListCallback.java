/*
 * Loads the project organisation list into ProjetOrganiseFragment. Each department bean gets its
 * members attached as sub-items, the departments replace the fragment's items list, and the
 * adapter is fully expanded and redrawn. A null or empty list shows an empty state whose action
 * reloads. An error shows an error view whose action also reloads. onFinish always stops the
 * pull-to-refresh animation.
 */
package tv.fennofen.zhulong.company.act.project;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.ProjectOrganiseBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ProjectOrganiseDeptBean;

class DeptListCallback extends AppJsonCallback<Result<List<ProjectOrganiseDeptBean>>> {
    final ProjetOrganiseFragment fragment;

    DeptListCallback(ProjetOrganiseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<List<ProjectOrganiseDeptBean>>> response) {
        List<ProjectOrganiseDeptBean> deptList = response.body().data;
        if (deptList != null && deptList.size() > 0) {
            fragment.showContent();
            // Clearing first means each successful load replaces the departments on screen rather
            // than adding to them.
            fragment.items.clear();
            for (ProjectOrganiseDeptBean dept : deptList) {
                List<ProjectOrganiseDeptBean.MembersBean> members = dept.getMembers();
                if (members != null && members.size() > 0) {
                    for (ProjectOrganiseDeptBean.MembersBean member : members) {
                        // Members become expandable children of their department; a department
                        // with no members is still added, just without children.
                        dept.addSubItem(member);
                    }
                }
                fragment.items.add(dept);
            }
            // expandAll runs only after the list is filled, so every department opens with its
            // members already visible.
            fragment.adapter.expandAll();
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.showEmptyWithAction("暂无数据", v -> {
                fragment.showContent();
                fragment.loadOrganiseData();
            });
        }
    }

    @Override public void onError(Response<Result<List<ProjectOrganiseDeptBean>>> response) {
        super.onError(response);
        fragment.showError(v -> fragment.loadOrganiseData());
    }

    @Override public void onFinish() {
        super.onFinish();
        fragment.binding.refreshLayout.finishRefresh();
    }
}
