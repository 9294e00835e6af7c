/*
 * Handles transferring group ownership in TransferGroupAct. Success shows the server message,
 * posts GroupChangeEvent(4) and closes the screen. Error shows the exception text.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;

class TransferGroupCallback extends AppJsonCallback<Result<Void>> {
	final TransferGroupAct activity;

	TransferGroupCallback(TransferGroupAct activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Response<Result<Void>> response) {
		activity.hideLoading();
		activity.showToast(response.body().msg);
		// Code 4 is posted without member info, unlike the code-3 events sent after post or
		// nickname changes.
		EventBus.getDefault().post(new GroupChangeEvent(4));
		activity.finish();
	}

	@Override
	public void onError(Response<Result<Void>> response) {
		super.onError(response);
		activity.hideLoading();
		activity.showToast(response.getException().getMessage());
	}
}
