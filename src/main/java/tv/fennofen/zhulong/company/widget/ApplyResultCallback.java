package tv.fennofen.zhulong.company.widget;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ToastUtils;
import com.lzy.okgo.model.c_2;

import java.util.Map;

import org.greenrobot.eventbus.e_2;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.NearbyPeopleEvent;

/**
 * 申请处理回调
 */
class ApplyResultCallback extends AppJsonCallback<Result<Map>> {
    final private ComplainDialogFragment owner;

    ApplyResultCallback(ComplainDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(c_2<Result<Map>> response) {
        e_2.c().c(new NearbyPeopleEvent(1, ""));
    }

    @Override
    public void onError(c_2<Result<Map>> response) {
        super.onError(response);
        ToastUtils.show(owner.hostActivity, response.c().getMessage());
    }

    /**
     * Closes the loading dialog still held from the rating submit. sendApply opens no loading
     * dialog of its own.
     */
    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoading();
    }
}
