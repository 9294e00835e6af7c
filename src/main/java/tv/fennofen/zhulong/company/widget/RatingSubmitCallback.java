package tv.fennofen.zhulong.company.widget;

import android.util.Log;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ToastUtils;
import com.lzy.okgo.model.c_2;

import java.util.Map;

import org.greenrobot.eventbus.e_2;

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

    /**
     * sendApply runs after the dialog is closed. It needs only toUid and applyId, which stay on
     * the fragment object.
     */
    @Override
    public void a(c_2<Result<Map>> response) {
        Log.d("onSuccess", "onSuccess");
        ToastUtils.show(owner.hostActivity, "评分成功");
        e_2.c().c(new ButtomDialogEvent(4, null));
        owner.dismissDialog();
        owner.sendApply();
    }

    @Override
    public void onError(c_2<Result<Map>> response) {
        super.onError(response);
        ToastUtils.show(owner.hostActivity, response.c().getMessage());
    }

    /**
     * Closes the loading dialog opened by the submit click, whatever the outcome.
     */
    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoading();
    }
}
