/*
 * Applies one page of not-yet-started meetings to MyUnStartMeetingFragment. An empty keyword means
 * a first-page load. The list is replaced and the no-more flag is reset. Any other keyword is used
 * as a paging cursor, and RefreshListener2 passes the last meeting's id as that cursor. A
 * non-empty page is appended and re-grouped by date, and an empty page marks the end of the list.
 * onFinish ends both the refresh and the load-more state and closes the loading dialog.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.RecyclerWithSearchBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MyUnStartMeeting;

class MyUnStartMeetingCallback extends AppJsonCallback<Result<List<MyUnStartMeeting>>> {
    final MyUnStartMeetingFragment page;
    /**
     * This is an empty string for the first page or the last loaded meeting's id for a next page,
     * as RefreshListener2 passes it.
     */
    final String keyword;

    MyUnStartMeetingCallback(MyUnStartMeetingFragment page, String keyword) {
        this.page = page;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(Response<Result<List<MyUnStartMeeting>>> response) {
        List<MyUnStartMeeting> data = response.body().data;
        // First page: the list is replaced. On an empty reply the old list is kept and a retry
        // view is shown.
        if (ObjectUtils.isEmpty(keyword)) {
            // A fresh first page re-enables load-more after an earlier page ran out.
            page.binding.refreshLayout.setNoMoreData(false);
            if (data != null && data.size() > 0) {
                page.showContent();
                page.meetingList.clear();
                page.meetingList.addAll(data);
                // The grouping runs on the whole meetingList after each change, not only on the
                // new page.
                page.groupMeetingsByDate();
            } else {
                page.showEmptyWithAction("暂无数据", v -> {
                    page.showContent();
                    page.loadMeetings("");
                });
            }
        } else {
            if (data != null && data.size() > 0) {
                // Pages are appended without a duplicate check, so the server must start after the
                // cursor id.
                page.meetingList.addAll(data);
                page.groupMeetingsByDate();
            } else {
                // An empty next page stops further load-more calls until the next first-page load
                // resets the flag.
                page.binding.refreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    public void onError(Response<Result<List<MyUnStartMeeting>>> response) {
        super.onError(response);
        // On a failed request, tapping the empty view reloads from the first page, not from the
        // failed cursor.
        page.setEmptyListener(v -> {
            page.showContent();
            page.loadMeetings("");
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Both are finished because this callback does not know whether a pull-to-refresh or a
        // load-more started it.
        page.binding.refreshLayout.finishRefresh();
        page.binding.refreshLayout.finishLoadMore();
        page.dismissLoadingDialog();
    }
}
