/*
 * Feeds the project member list response into ProjectPersonListFragment. A non-empty list replaces
 * the contents of the fragment's persons in place and refreshes the adapter. An empty or missing
 * list shows an empty state whose action reloads. On error a retry listener that reloads is set,
 * and onFinish stops the pull-to-refresh animation after either outcome.
 */
package tv.fennofen.zhulong.company.act.project;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ProjectPersonBean;

class ProjectPersonListCallback extends AppJsonCallback<Result<List<ProjectPersonBean>>> {

    final ProjectPersonListFragment each;

    ProjectPersonListCallback(ProjectPersonListFragment each) {
        this.each = each;
    }

    @Override
    public void onSuccess(Response<Result<List<ProjectPersonBean>>> response) {
        List<ProjectPersonBean> data = response.body().data;
        if (data != null && data.size() > 0) {
            each.showContent();
            // Clearing and refilling the same list object keeps the adapter, which was built on
            // persons, pointing at the current data.
            each.persons.clear();
            each.persons.addAll(data);
            each.adapter.notifyDataSetChanged();
        } else {
            each.showEmptyWithAction("暂无数据", v -> each.loadPersons());
        }
    }

    @Override
    public void onError(Response<Result<List<ProjectPersonBean>>> response) {
        super.onError(response);
        // The superclass handler runs first; only the retry action is added here.
        each.setRetryListener(v -> each.loadPersons());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        each.binding.refreshLayout.finishRefresh();
    }
}
