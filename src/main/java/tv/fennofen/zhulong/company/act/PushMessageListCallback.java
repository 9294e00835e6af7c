/*
 * Applies a page of push messages to PushMessageListAct. An empty keyword means a first page or a
 * refresh: the no-more-data flag is reset, and the list is replaced or an empty-state action that
 * reloads from the start is set. A non-empty keyword appends the page, and an empty follow-up page
 * marks that there is no more data. Every item gets the activity's type as its itemType, and each
 * successful reply posts a MsgUpdateEvent. onFinish ends both the refresh and the load-more
 * animations.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.binding.CommonListBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.common.push.event.MsgUpdateEvent;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;

class PushMessageListCallback extends AppJsonCallback<Result<List<PushMsgEntity>>> {
    final PushMessageListAct activity;
    final String keyword;

    PushMessageListCallback(PushMessageListAct act, String keyword) {
        this.activity = act;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(Response<Result<List<PushMsgEntity>>> response) {
        final List<PushMsgEntity> data = response.body().data;
        if (ObjectUtils.isEmpty(keyword)) {
            // Resetting the flag here lets load-more work again after an earlier follow-up page
            // ran out.
            activity.binding.refreshLayout.setNoMoreData(false);
            if (data != null && data.size() > 0) {
                activity.showContent();
                activity.pushMsgList.clear();
                for (PushMsgEntity pushMsgEntity : data) {
                    pushMsgEntity.itemType = activity.type;
                    activity.pushMsgList.add(pushMsgEntity);
                }
                activity.adapter.notifyDataSetChanged();
            } else {
                activity.setStateAction("暂无数据", view -> {
                    activity.showEmpty();
                    activity.loadMessages("");
                });
            }
        } else if (data != null && data.size() > 0) {
            for (PushMsgEntity pushMsgEntity : data) {
                pushMsgEntity.itemType = activity.type;
                activity.pushMsgList.add(pushMsgEntity);
            }
            activity.adapter.notifyDataSetChanged();
        } else {
            // Only a follow-up page can end paging; an empty first page shows the empty state
            // instead.
            activity.binding.refreshLayout.setNoMoreData(true);
        }
        EventBus.getDefault().post(new MsgUpdateEvent());
    }

    @Override
    public void onError(Response<Result<List<PushMsgEntity>>> response) {
        super.onError(response);
        // On error only the retry listener is set; the list keeps whatever it already showed.
        activity.setStateRetryListener(view -> {
            activity.showEmpty();
            activity.loadMessages("");
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }
}
