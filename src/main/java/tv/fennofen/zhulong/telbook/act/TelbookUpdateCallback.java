/*
 * On a successful update response, posts an empty TelsEntity.ListBean on EventBus for subscribers
 * of that type. It does not hide loading, toast or close the screen.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

class TelbookUpdateCallback extends AppJsonCallback<Result<TelsEntity.ListBean>> {
    private final CreateTelbookAct activity;

    TelbookUpdateCallback(CreateTelbookAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<TelsEntity.ListBean>> response) {
        // Errors fall through to the base AppJsonCallback handling, since only onSuccess is
        // overridden.
        EventBus.getDefault().post(new TelsEntity.ListBean());
    }
}
