/*
 * Handles the push-unread summary response for MessageFragment by rebuilding its message list from
 * scratch. On success it stores four unread counters and turns the first entry of each non-empty
 * category into one list row. Those rows are sorted, the system row is put on top, the result is
 * copied into tempList and the adapter is notified. On a network failure while logged in it tries
 * to restore the list from a cached JSON row, and otherwise it installs a retry action. onFinish
 * sums the counters into the host activity's UnreadMsgCount and posts it on EventBus.
 */
package tv.fennofen.zhulong.mainfrag;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.callback.NetworkException;
import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.binding.FragmentMainMsgBinding;
import tv.fennofen.zhulong.common.entity.PushMsgType;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.company.bean.DbMessage;
import tv.fennofen.zhulong.company.bean.UnreadMsgCount;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;

class PushUnreadCallback extends AppJsonCallback<Result<PushMsgType>> {

    PushUnreadCallback(MessageFragment fragment) {
        super();
        this.fragment = fragment;
    }

    final MessageFragment fragment;

    @Override
    public void onSuccess(Response<Result<PushMsgType>> response) {
        // Both lists are emptied before anything is added, so each response replaces the previous
        // rows rather than adding to them. loadConversations is called before the new rows are
        // built.
        fragment.tempList.clear();
        fragment.messages.clear();
        fragment.loadConversations();

        PushMsgType type = response.body().data;
        // These four counters stay on the fragment after this method returns; onFinish adds them
        // together with totalUnread for the badge count.
        fragment.systemUnread = type.sysUnreadNum;
        fragment.interactionUnread = type.interactionUnreadNum;
        fragment.videoUnread = type.leavewordUnreadNum;
        fragment.noticeUnread = type.noticeUnreadNum;

        List<PushMsgEntity> interaction = type.interaction;
        List<PushMsgEntity> leaveword = type.leaveword;
        List<PushMsgEntity> notice = type.notice;
        List<PushMsgEntity> sys = type.sys;

        // only the first entry of each category is shown as that category's item
        if (interaction != null && interaction.size() > 0) {
            PushMsgEntity entity = interaction.get(0);
            entity.itemType = 4;
            entity.localSearchedKey = "互动通知";
            fragment.messages.add(entity);
        }

        if (leaveword != null && leaveword.size() > 0) {
            PushMsgEntity entity = leaveword.get(0);
            entity.itemType = 3;
            entity.localSearchedKey = "视频留言";
            fragment.messages.add(entity);
        }
        if (notice != null && notice.size() > 0) {
            PushMsgEntity entity = notice.get(0);
            entity.itemType = 2;
            entity.localSearchedKey = "公告通知";
            fragment.messages.add(entity);
        }
        // This branch runs only when interaction, leaveword and notice all gave nothing. The
        // system entry then becomes the sole row, with its own label. If even that is missing, an
        // empty state is shown whose action restores content and calls refreshData.
        if (fragment.messages.isEmpty()) {
            if (sys != null && sys.size() > 0) {
                PushMsgEntity entity = sys.get(0);
                entity.itemType = 1;
                entity.localSearchedKey = "系统通知";
                fragment.messages.add(entity);
            }

            if (fragment.messages.isEmpty()) {
                fragment.showEmptyWithAction("暂无数据", v -> {
                    fragment.showContent();
                    fragment.refreshData();
                });
            } else {
                fragment.showContent();
                // tempList is filled only after messages is final, so it holds the same rows in
                // the same order.
                fragment.tempList.addAll(fragment.messages);
            }
        } else {
            fragment.showContent();
            // Only the interaction, leaveword and notice rows are sorted. The system row is
            // inserted afterwards, so the comparator never sees it.
            Collections.sort(fragment.messages, new PushMsgDateComparator(this));
            // the system entry always stays on top of the sorted items
            if (sys != null && sys.size() > 0) {
                PushMsgEntity entity = sys.get(0);
                entity.itemType = 1;
                entity.localSearchedKey = "系统消息";
                fragment.messages.add(0, entity);
            }
            fragment.tempList.addAll(fragment.messages);
        }
        // The adapter is notified in every success path, including the empty one, after which the
        // fragment's follow-up loads run.
        fragment.adapter.notifyDataSetChanged();
        fragment.loadPtypeMessages();
        fragment.refreshConversations();
    }

    @Override
    public void onError(Response<Result<PushMsgType>> response) {
        super.onError(response);
        Throwable throwable = response.getException();
        // A logged-out user gets a full refreshData instead of a cache lookup or a retry action.
        if (!App.getInstance().isLoggedIn()) {
            //用户退出
            fragment.refreshData();
        } else {
            if (throwable instanceof NetworkException) {
                // The cache is the DbMessage row stored under key 0L. Its contentJson is parsed as
                // a list of PushMsgEntity using the type from PushMsgListToken.
                DbMessage dbMessage = App.getInstance().getDaoSession().getDbMessageDao().load(0L);
                if (dbMessage != null && ObjectUtils.isNotEmpty(dbMessage.contentJson)) {
                    fragment.tempList.clear();
                    fragment.messages.clear();
                    fragment.loadConversations();
                    List<PushMsgEntity> list = Convert.fromJson(dbMessage.contentJson,
                            new PushMsgListToken(this).getType());
                    if (list != null && list.size() > 0) {
                        fragment.messages.addAll(list);
                    }
                    if (fragment.messages.size() > 0) {
                        fragment.adapter.notifyDataSetChanged();
                        // Returning here skips the retry listener, because the cached rows are
                        // already on screen. If the cache gave no rows, control falls through to
                        // set the retry listener.
                        return;
                    }
                }
            }
        }

        // The retry action shows the content view again and re-runs loadPushMessages.
        fragment.setRetryListener(v -> {
            fragment.showContent();
            fragment.loadPushMessages();
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.dismissLoadingDialog();
        fragment.binding.refreshLayout.finishRefresh();
        // The sum uses whatever the fragment's counters hold now; onError does not change them.
        // For example, 2 system + 1 interaction + 0 video + 3 notice + 4 total gives pushCount 10.
        int pushCount = fragment.systemUnread +
                fragment.interactionUnread +
                fragment.videoUnread +
                fragment.noticeUnread +
                fragment.totalUnread;
        // The cast requires the fragment's hostActivity to be a CompanyMainActivity. The
        // activity's UnreadMsgCount object is updated and then posted as the event.
        UnreadMsgCount unreadMsgCount = ((CompanyMainActivity) fragment.hostActivity).getUnreadMsgCount();
        unreadMsgCount.unReadPushMsg = pushCount;
        EventBus.getDefault().post(unreadMsgCount);
    }
}
