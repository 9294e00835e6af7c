/*
 * Applies one page of likers to the dynamic in GroupDynamicDetailAct and writes their joined names
 * into the like line. It clears the list only when lastId is empty. Both refresh indicators are
 * stopped on success and on error.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.ActGroupDynamicDetailBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class LikeLoadCallback extends AppJsonCallback<Result<List<GroupDynamic.LikeLatelyBean>>> {
    final GroupDynamicDetailAct activity;

    LikeLoadCallback(GroupDynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<GroupDynamic.LikeLatelyBean>>> response) {
        // lastId is the same activity field the comment loader reads, so a non-empty value makes
        // both loaders append rather than replace.
        if (activity.lastId.isEmpty()) {
            activity.dynamic.likeLately.clear();
        }
        List<GroupDynamic.LikeLatelyBean> data = response.body().data;
        if (data != null) {
            activity.dynamic.likeLately.addAll(data);
        }
        // The text is rebuilt from the whole likeLately list, not just the new page, so appended
        // pages extend the shown names.
        activity.binding.layoutInclude.tvLikeNames.setText(activity.joinLikerNames(activity.dynamic.likeLately));
        activity.binding.refreshLayout.finishLoadMore();
        activity.binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onError(Response<Result<List<GroupDynamic.LikeLatelyBean>>> response) {
        super.onError(response);
        // On error the existing names stay as they were; only the indicators are stopped.
        activity.binding.refreshLayout.finishLoadMore();
        activity.binding.refreshLayout.finishRefresh();
    }
}
