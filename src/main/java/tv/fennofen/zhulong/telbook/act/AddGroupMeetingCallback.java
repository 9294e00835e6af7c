/*
 * Handles the reply to a request sent from AddGroupMeettingAct. On success it hides the loading
 * view, shows the server message, posts a MeettingChangeEvent with code 1 and then closes the
 * screen.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.envent.MeettingChangeEvent;

class AddGroupMeetingCallback extends AppJsonCallback<Result<Void>> {
	final AddGroupMeettingAct activity;

	AddGroupMeetingCallback(AddGroupMeettingAct activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Response<Result<Void>> response) {
		activity.hideLoading();
		activity.showToast(response.body().msg);
		EventBus.getDefault().post(new MeettingChangeEvent(1));
		activity.finish();
	}

	@Override
	public void onError(Response<Result<Void>> response) {
		// Runs the base error handling first, then clears the loading view and shows the exception
		// text. The screen stays open so the user can try again.
		super.onError(response);
		activity.hideLoading();
		activity.showToast(response.getException().getMessage());
	}
}
