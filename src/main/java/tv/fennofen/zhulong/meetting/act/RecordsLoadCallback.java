/*
 * Loads chat room message records into the interaction records screen. With a start time of 0 it
 * replaces the list with the newest records, and with any other start time it adds older records
 * for load-more. The reply is read as a raw string, and each entry of its data array has a time
 * and an info JSON string that becomes a ChatRoomMsgRecords. The time of the last entry is stored
 * in act.lastTime, and InteractionRefreshListener passes that value as the next load-more cursor.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bl.commenlibrary.common.callback.Convert;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.ChatRoomMsgRecords;

class RecordsLoadCallback extends StringCallback {
    final InteractionRecordsAct act;

    /**
     * 0 marks a full reload, and any other value is the lastTime cursor from the previous reply.
     */
    final long startTime;

    RecordsLoadCallback(InteractionRecordsAct act, long startTime) {
        super();
        this.act = act;
        this.startTime = startTime;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Every "msg_body" in the body is renamed to "content" before parsing, so the record's
        // content field gets filled. The replacement also hits that word inside message text.
        JSONObject json = JSON.parseObject(response.body().replaceAll("msg_body", "content"));
        JSONArray dataArr = json.getJSONArray("data");
        if (startTime != 0) {//加载更多
            if (dataArr != null && dataArr.size() > 0) {
                for (int i = 0; i < dataArr.size(); i++) {
                    JSONObject item = dataArr.getJSONObject(i);
                    // lastTime comes from the last entry in reply order, which becomes the cursor
                    // for the next load-more.
                    if (i == dataArr.size() - 1) {
                        act.lastTime = item.getLongValue("time");
                    }
                    ChatRoomMsgRecords records = Convert.fromJson(item.getString("info"), ChatRoomMsgRecords.class);
                    // Each entry is inserted at index 0, before the records already shown. For a
                    // reply [a, b, c] the list starts [c, b, a, …], reversing the reply order.
                    act.records.add(0, records);
                }
                act.adapter.notifyDataSetChanged();
            } else {
                // An empty load-more reply marks the end of the data, so further load-more
                // gestures stop.
                act.binding.refreshLayout.setNoMoreData(true);
            }
        } else {//加载最新的
            // A full reload resets the end-of-data flag that an earlier empty load-more may have
            // set.
            act.binding.refreshLayout.setNoMoreData(false);
            if (dataArr != null && dataArr.size() > 0) {
                act.showContent();
                // The list is cleared only when data arrived. An empty reply keeps the old records
                // and shows an empty view instead.
                act.records.clear();
                for (int i = 0; i < dataArr.size(); i++) {
                    JSONObject item = dataArr.getJSONObject(i);
                    if (i == dataArr.size() - 1) {
                        act.lastTime = item.getLongValue("time");
                    }
                    ChatRoomMsgRecords records = Convert.fromJson(item.getString("info"), ChatRoomMsgRecords.class);
                    act.records.add(0, records);
                }
                act.adapter.notifyDataSetChanged();
            } else {
                // The state view shows a no-data message together with an action handled by
                // RecordsRefreshClickListener.
                act.setStateAction("暂无数据", new RecordsRefreshClickListener(this));
            }
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        // On an error the state view shows the exception message, and tapping it shows loading and
        // reloads from the newest records.
        act.setStateAction(response.getException().getMessage(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                act.showLoadingDialog();
                act.loadRecords(0);
            }
        });
    }

    @Override
    public void onFinish() {
        // Runs after both success and error, so loading is hidden and finishRefresh() and finishLoadMore() are called
        // either way.
        super.onFinish();
        act.hideLoading();
        act.binding.refreshLayout.finishRefresh();
        act.binding.refreshLayout.finishLoadMore();
    }
}
