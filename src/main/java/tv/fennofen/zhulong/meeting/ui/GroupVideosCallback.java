/*
 * Handles the reply to one video-page request, keyed by the lastId it was sent with. onSuccess
 * merges the returned records into the fragment's list, and onError sets a placeholder click
 * listener built from this callback. onFinish runs whatever the outcome and closes both the
 * refresh and load-more indicators and the loading dialog.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.MyGroupMeetingVideosBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.GroupMeetingVideoRecord;
import tv.fennofen.zhulong.meetting.entity.GroupMeetingVideos;

class GroupVideosCallback extends AppJsonCallback<Result<GroupMeetingVideos>> {
    final GroupMeetingVideosFragment owner;
    final String lastId;

    GroupVideosCallback(GroupMeetingVideosFragment owner, String lastId) {
        this.owner = owner;
        this.lastId = lastId;
    }

    @Override
    public void onSuccess(Response<Result<GroupMeetingVideos>> response) {
        GroupMeetingVideos data = response.body().data;
        // A missing data object is treated like an empty list, so both fall into the same empty
        // branches below.
        List<GroupMeetingVideoRecord> list = data == null ? null : data.list;
        // An empty lastId means a first-page load. A non-empty page replaces videoRecords; an
        // empty one shows an empty view whose action reloads from the first page.
        if(ObjectUtils.isEmpty(this.lastId)) {
            if(list != null && list.size() > 0) {
                // Re-enables load more in case an earlier load reached the end.
                this.owner.binding.refreshLayout.setNoMoreData(false);
                this.owner.showPlaceholder();
                this.owner.videoRecords.clear();
                this.owner.videoRecords.addAll(list);
                this.owner.videoAdapter.notifyDataSetChanged();
            } else {
                // The empty-view action shows the loading dialog first; onFinish of the new
                // request dismisses it.
                this.owner.setEmptyTextAction("暂无数据", (view) -> {
                    this.owner.showLoadingDialog();
                    this.owner.loadVideos("");
                });
            }
        } else if(list != null && list.size() > 0) {
            this.owner.videoRecords.addAll(list);
            this.owner.videoAdapter.notifyDataSetChanged();
        } else {
            // An empty later page marks the list as complete through setNoMoreData(true).
            this.owner.binding.refreshLayout.setNoMoreData(true);
        }

    }

    @Override
    public void onError(Response<Result<GroupMeetingVideos>> response) {
        super.onError(response);
        this.owner.setPlaceholderClickListener(new MeetingSettingsClickListener(this));
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Both indicators are closed, whichever one started the request.
        this.owner.binding.refreshLayout.finishRefresh();
        this.owner.binding.refreshLayout.finishLoadMore();
        this.owner.dismissLoadingDialog();
    }
}
