/*
 * Network callback that appends a fetched list of push messages to the owning MessageFragment and
 * redraws it. Each entry gets item type 6 and uses its content title as the search key.
 */
package tv.fennofen.zhulong.mainfrag;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;

class MessageListCallback extends AppJsonCallback<Result<List<PushMsgEntity>>> {

    MessageListCallback(MessageFragment fragment) {
        super();
        this.fragment = fragment;
    }

    final MessageFragment fragment;

    @Override
    public void onSuccess(Response<Result<List<PushMsgEntity>>> response) {
        List<PushMsgEntity> temps = response.body().data;
        for (PushMsgEntity entity : temps) {
            entity.itemType = 6;
            entity.localSearchedKey = entity.content.title;
            fragment.messages.add(entity);
            // Every entry goes into both messages and tempList, so the two lists gain the same
            // items in the same order.
            fragment.tempList.add(entity);
        }
        fragment.adapter.notifyDataSetChanged();
    }
}
