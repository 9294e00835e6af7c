package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingVideoRecord;

/**
 * Replaces act.records with the returned list. A null or empty list keeps the old rows and shows an
 * empty view that reloads.
 */
class VideoRecordsCallback extends AppJsonCallback<Result<List<MeetingVideoRecord>>> {
    final GroupChatMeetingVideoRecordAct act;

    VideoRecordsCallback(GroupChatMeetingVideoRecordAct act) {
        this.act = act;
    }

    @Override
    public void onSuccess(Response<Result<List<MeetingVideoRecord>>> response) {
        List<MeetingVideoRecord> data = response.body().data;
        if (null != data && data.size() > 0) {
            act.showContent();
            act.records.clear();
            act.records.addAll(data);
            act.adapter.notifyDataSetChanged();
        } else {
            // This empty view and the error retry both show the loading dialog before reloading,
            // because onFinish hides it after every reply.
            act.setStateAction("暂无录像数据", v -> {
                act.showLoadingDialog();
                act.loadRecords();
            });

        }
    }

    @Override
    public void onError(Response<Result<List<MeetingVideoRecord>>> response) {
        super.onError(response);
        act.setStateRetryListener(v -> {
            act.showLoadingDialog();
            act.loadRecords();
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // onFinish runs after either outcome, so loading is hidden on errors too.
        act.binding.refreshLayout.finishRefresh();
        act.hideLoading();
    }
}
