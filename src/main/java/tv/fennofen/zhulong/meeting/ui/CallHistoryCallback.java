/*
 * Handles the call-history reply to RecentChatFragment.loadCallHistory by filling the fragment's
 * shared callHistory list and refreshing its adapter. An empty lastId marks a first-page load,
 * which either replaces the list or shows an empty tip with a retry action. A non-empty lastId
 * appends the page. On error, a reload action is attached only while the list is still empty.
 * onFinish always ends both refresh spinners and the loading dialog.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.FmMeetingInviteRecentChatBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.CallHistoryEntity;

class CallHistoryCallback extends AppJsonCallback<Result<List<CallHistoryEntity>>> {
    final RecentChatFragment fragment;
    final String lastId;

    CallHistoryCallback(RecentChatFragment fragment, String lastId) {
        this.fragment = fragment;
        this.lastId = lastId;
    }

    @Override
    public void onSuccess(Response<Result<List<CallHistoryEntity>>> response) {
        List<CallHistoryEntity> callHistoryEntities = response.body().data;
        // lastId is the cursor the request was sent with, so its emptiness tells a fresh load from
        // a later page.
        if (ObjectUtils.isEmpty(lastId)) {
            fragment.binding.recentChatRefresh.setNoMoreData(false);
            //第一页成功加载
            if (callHistoryEntities != null && callHistoryEntities.size() > 0) {
                fragment.showPlaceholder();

                // Cleared before adding so that a pull-to-refresh replaces the old entries instead
                // of duplicating them.
                fragment.callHistory.clear();
                fragment.callHistory.addAll(callHistoryEntities);
                fragment.adapter.notifyDataSetChanged();
            } else {
                //空的
                String tips = "暂无数据";
                fragment.setEmptyTextAction(tips, new RetryClickListener3(this));

            }

        } else {
            if (callHistoryEntities != null && callHistoryEntities.size() > 0) {
                fragment.callHistory.addAll(callHistoryEntities);
                fragment.adapter.notifyDataSetChanged();
            } else {
                //找不到要加载的数据了
                fragment.binding.recentChatRefresh.setNoMoreData(false);

            }


        }
    }


    @Override
    public void onError(Response<Result<List<CallHistoryEntity>>> response) {
        super.onError(response);
        // When entries are already on screen, a failed load leaves them in place and attaches no
        // placeholder action.
        if (fragment.callHistory.isEmpty()) {
            fragment.setPlaceholderClickListener(view -> {
                fragment.showLoadingDialog();
                fragment.loadCallHistory("");
            });
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Both are ended whichever kind of load ran, because this one callback serves refresh and
        // load-more alike.
        fragment.binding.recentChatRefresh.finishRefresh();
        fragment.binding.recentChatRefresh.finishLoadMore();
        fragment.dismissLoadingDialog();
    }
}
