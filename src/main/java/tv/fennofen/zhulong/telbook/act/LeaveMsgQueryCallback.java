/*
 * Handles the query that comes before sending a leave message. The returned string is handed to
 * sendLeaveMessage, and loading is not hidden on success.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class LeaveMsgQueryCallback extends AppJsonCallback<Result<String>> {
	final TipsLeaveMsgAct activity;

	LeaveMsgQueryCallback(TipsLeaveMsgAct activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Response<Result<String>> response) {
		activity.sendLeaveMessage(response.body().data);
	}

	@Override
	public void onError(Response<Result<String>> response) {
		// On failure the flow stops here: loading is hidden and the exception message is shown.
		super.onError(response);
		activity.hideLoading();
		activity.showToast(response.getException().getMessage());
	}
}
