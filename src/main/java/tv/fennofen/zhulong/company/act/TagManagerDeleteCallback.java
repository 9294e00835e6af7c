/*
 * After a tag delete succeeds, reloads the tags on the tag manager screen, posts a String event on
 * the default EventBus, and shows a success toast. On error, it toasts the exception message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class TagManagerDeleteCallback extends AppJsonCallback<Result<Void>> {
    final TagManagerAct activity;

    TagManagerDeleteCallback(TagManagerAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.loadTags();
        // This is a plain post rather than a sticky one, so only subscribers registered at this
        // moment receive it.
        EventBus.getDefault().post("");
        activity.showToast("操作成功");
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Only this request's loading is hidden here; the loadTags started on success runs a
        // separate request.
        activity.hideLoading();
    }
}
