/*
 * After a like request from DynamicDetailAct succeeds, posts the activity's refreshEvent as a
 * sticky EventBus event; error, start and finish handling are left to AppJsonCallback.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DynamicLikeCallback2 extends AppJsonCallback<Result<Void>> {
    private final DynamicDetailAct activity;

    DynamicLikeCallback2(DynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        EventBus.getDefault().postSticky(activity.refreshEvent);
    }
}
