/*
 * Handles one page of meeting history from the server. An empty pageId marks a first-page load
 * that replaces owner.histories, and a non-empty pageId appends the next page; in both cases
 * groupByDate regroups the shared list afterwards. The error and empty states offer a retry that
 * reloads the first page. onFinish always stops the refresh widgets and the loading dialog.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingHistories;

class HistoryLoadCallback extends AppJsonCallback<Result<List<MeetingHistories>>> {
    final MeetingHistoryFragment owner;
    final String pageId;

    HistoryLoadCallback(MeetingHistoryFragment owner, String pageId) {
        this.owner = owner;
        this.pageId = pageId;
    }

    @Override
    public void onSuccess(Response<Result<List<MeetingHistories>>> response) {
        Result<List<MeetingHistories>> content = response.body();
        List<MeetingHistories> meetingDetails = content.data;
        // First page: data replaces the whole list. With no rows, the empty view's action switches
        // back to content and reloads from scratch.
        if (ObjectUtils.isEmpty(pageId)) {
            if (meetingDetails != null && meetingDetails.size() > 0) {
                owner.showContent();
                owner.histories.clear();
                owner.histories.addAll(meetingDetails);
                owner.groupByDate();
            } else {
                owner.showEmptyWithAction("暂无数据", v -> {
                    owner.showContent();
                    owner.requestHistories("");
                });
            }
        } else {
            // Later page: rows are appended after the existing ones. An empty page leaves both the
            // list and the view unchanged.
            if (meetingDetails != null && meetingDetails.size() > 0) {
                owner.histories.addAll(meetingDetails);
                owner.groupByDate();
            }
        }
    }

    @Override
    public void onError(Response<Result<List<MeetingHistories>>> response) {
        super.onError(response);
        owner.showError(v -> {
            owner.showContent();
            owner.requestHistories("");
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Both indicators are finished because the same callback serves pull-to-refresh and
        // load-more, and onFinish runs after success and error alike.
        owner.binding.refreshLayout.finishRefresh();
        owner.binding.refreshLayout.finishLoadMore();
        owner.dismissLoadingDialog();
    }
}
