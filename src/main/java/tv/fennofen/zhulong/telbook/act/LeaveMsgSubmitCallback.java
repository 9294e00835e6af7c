/*
 * Handles submitting a leave message in TipsLeaveMsgAct. Success hides loading, shows the server
 * message and closes the screen. Error keeps the screen open and shows the exception text.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class LeaveMsgSubmitCallback extends AppJsonCallback<Result<Void>> {
	final TipsLeaveMsgAct activity;

	LeaveMsgSubmitCallback(TipsLeaveMsgAct activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Response<Result<Void>> response) {
		activity.hideLoading();
		activity.showToast(response.body().msg);
		activity.finish();
	}

	@Override
	public void onError(Response<Result<Void>> response) {
		super.onError(response);
		activity.hideLoading();
		activity.showToast(response.getException().getMessage());
	}
}
