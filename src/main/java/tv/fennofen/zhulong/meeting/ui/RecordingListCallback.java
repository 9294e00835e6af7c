/*
 * Handles the recording list response for MeetingHistoryRecordFragment. A 200 response is parsed
 * from JSON with the type from VideoRecordTypeToken and replaces the fragment's records. A loading
 * dialog covers the request from onStart to onFinish.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Convert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.callback.StringCallback;

class RecordingListCallback extends StringCallback {
    final MeetingHistoryRecordFragment owner;

    RecordingListCallback(MeetingHistoryRecordFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Any other status shows the error view, whose action shows the loader and calls
        // loadRecords again. A null or empty list shows the empty view with RefreshClickListener
        // instead.
        if (response.code() == 200) {
            List records = (List) Convert.fromJson(response.body(), new VideoRecordTypeToken(this).getType());
            if (records != null && records.size() > 0) {
                owner.showContent();
                owner.records.clear();
                owner.records.addAll(records);
                owner.adapter.notifyDataSetChanged();
            } else {
                owner.showEmptyWithAction("暂无录像", new RefreshClickListener(this));
            }
        } else {
            owner.showError(v -> {
                owner.showLoadingDialog();
                owner.loadRecords();
            });
        }
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        super.onStart(request);
        owner.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Runs after success or failure, so the dialog opened in onStart always closes.
        owner.dismissLoadingDialog();
    }
}
