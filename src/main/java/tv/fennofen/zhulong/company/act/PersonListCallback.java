/*
 * Handles the person-list response for PersonManagerFragment. A non-empty list replaces the
 * fragment's persons and refreshes the adapter, an empty reply shows the empty state, and a
 * failure shows the error view. Every outcome ends the pull-to-refresh.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ProjectPersonBean;

class PersonListCallback extends AppJsonCallback<Result<List<ProjectPersonBean>>> {

    final PersonManagerFragment fragment;

    PersonListCallback(PersonManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<List<ProjectPersonBean>>> response) {
        List<ProjectPersonBean> beanList = response.body().data;

        // Null and zero-length data both go to the empty state, and old persons are cleared only
        // when new ones arrive.
        if (beanList != null && beanList.size() > 0) {
            fragment.showContent();
            fragment.persons.clear();
            fragment.persons.addAll(beanList);
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.showEmptyWithAction("暂无数据", new ActionClickListener(this));
        }
    }

    @Override
    public void onError(Response<Result<List<ProjectPersonBean>>> response) {
        super.onError(response);
        fragment.showError(new RefreshClickListener(this));
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // OkGo calls onFinish after success or error, so the refresh indicator stops either way.
        fragment.binding.refreshLayout.finishRefresh();
    }
}
