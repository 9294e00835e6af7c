/*
 * Handles the reply to the score submission from ComplainDialogFragment. On success it shows a
 * toast, posts a ButtomDialogEvent built from 4 and null, closes the dialog and calls sendApply
 * for the follow-up request. Failure only shows the exception message. The loading dialog is
 * dismissed in onFinish either way.
 */
package tv.fennofen.zhulong.company.widget;

import android.util.Log;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ButtomDialogEvent;

/**
 * 评分
 */
class RatingSubmitCallback extends AppJsonCallback<Result<Map>> {
    final private ComplainDialogFragment owner;

    RatingSubmitCallback(ComplainDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<Map>> response) {
        Log.d("onSuccess", "onSuccess");
        ToastUtils.show(owner.hostActivity, "评分成功");
        EventBus.getDefault().post(new ButtomDialogEvent(4, null));
        // The dialog is dismissed before sendApply runs; sendApply still reads toUid, applyId and
        // hostActivity from the fragment object.
        owner.dismissDialog();
        owner.sendApply();
    }

    @Override
    public void onError(Response<Result<Map>> response) {
        // On error no apply request is sent and the dialog stays open for another try.
        super.onError(response);
        ToastUtils.show(owner.hostActivity, response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        // OkGo calls this after onSuccess or onError, so the loading dialog goes away even while
        // the sendApply request is still running.
        super.onFinish();
        owner.dismissLoading();
    }
}
