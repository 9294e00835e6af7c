/*
 * Fills LeaveMessageAct's message list from a paged request, using the activity's lastId to tell a
 * first load from a load-more page. A non-empty first page replaces the list, and a non-empty
 * later page is appended. An empty first page shows an empty state, while an empty later page
 * marks that there is no more data. Every success posts MsgUpdateEvent, and onFinish ends both the
 * refresh and load-more animations because either one may have started the request.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.common.push.event.MsgUpdateEvent;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;

class LeaveMessageCallback2 extends AppJsonCallback<Result<List<PushMsgEntity>>> {
    final LeaveMessageAct activity;

    LeaveMessageCallback2(LeaveMessageAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<PushMsgEntity>>> response) {
        List<PushMsgEntity> entities = response.body().data;
        // ObjectUtils.isEmpty treats a null or empty lastId as the first page. lastId is only read
        // here, never changed.
        if (ObjectUtils.isEmpty(activity.lastId)) {
            //首次加载
            if (entities != null && entities.size() > 0) {
                activity.showContent();
                activity.messages.clear();
                activity.messages.addAll(entities);
                activity.adapter.notifyDataSetChanged();
            } else {
                // If the first page is empty, the empty view's action reloads from scratch.
                activity.setStateAction("暂无数据", v -> {
                    activity.showLoading();
                    activity.loadMessages();
                });
            }
        } else {
            //加载更多
            if (entities != null && entities.size() > 0) {
                activity.messages.addAll(entities);
                activity.adapter.notifyDataSetChanged();
            } else {
                activity.binding.refreshLayout.setNoMoreData(true);
            }
        }
        EventBus.getDefault().post(new MsgUpdateEvent());
    }

    @Override
    public void onError(Response<Result<List<PushMsgEntity>>> response) {
        super.onError(response);
        // The retry action is set only when nothing is on screen yet, so a failed load-more keeps
        // the list already shown.
        if (activity.messages.isEmpty()) {
            activity.setStateRetryListener(v -> {
                activity.showLoading();
                activity.loadMessages();
            });
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }
}
