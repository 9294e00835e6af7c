/*
 * Handles the reply to a send from the preview screen. On success it shows the server message,
 * posts an AnswerEntity on the default EventBus and closes the screen. On failure it keeps the
 * screen open and shows the error.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.AnswerEntity;

class PreviewMsgCallback extends AppJsonCallback<Result<String>> {

    final PreviewMsgAct activity;

    PreviewMsgCallback(PreviewMsgAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Response<Result<String>> response) {
        activity.hideLoading();
        activity.showToast(response.body().msg);
        // The event is posted before finish, so subscribers elsewhere learn of the result while
        // this screen closes.
        EventBus.getDefault().post(new AnswerEntity());
        activity.finish();
    }

    @Override
    public void onError(final Response<Result<String>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
