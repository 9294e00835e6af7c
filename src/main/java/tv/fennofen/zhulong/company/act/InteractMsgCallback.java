/*
 * Handles the message-list reply for InteractMsgAct. On error the screen shows the exception
 * message as a state view, and tapping it shows the loading dialog and calls loadMessages again.
 * onFinish hides loading after either outcome.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.InteractMsgBean;

class InteractMsgCallback extends AppJsonCallback<Result<List<InteractMsgBean>>> {
    final InteractMsgAct owner;

    InteractMsgCallback(InteractMsgAct act) {
        owner = act;
    }

    @Override
    public void onSuccess(Response<Result<List<InteractMsgBean>>> response) {
        ObjectUtils.isEmpty(owner.lastId);
    }

    @Override
    public void onError(Response<Result<List<InteractMsgBean>>> response) {
        super.onError(response);
        // Each retry shows the loading dialog before it requests again, so a tap never runs
        // silently.
        owner.setStateAction(response.getException().getMessage(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                owner.showLoadingDialog();
                owner.loadMessages();
            }
        });
    }

    /**
     * OkGo calls onFinish after success or error, so loading is hidden on both paths.
     */
    @Override
    public void onFinish() {
        super.onFinish();
        owner.hideLoading();
    }
}
