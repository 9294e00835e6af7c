/*
 * Handles the reply to a staff delete for CallServicePersonalFragment. Success shows a toast and
 * posts an empty String on EventBus, errors show the exception message, and onFinish closes the
 * loading dialog and the refresh.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DeletePersonCallback extends AppJsonCallback<Result<String>> {

    @Override
    public void onSuccess(Response<Result<String>> response) {
        owner.showToast("删除成功");
        // Every String subscriber receives this post, and CallServicePersonalFragment.onEvent
        // reloads its list when it does.
        EventBus.getDefault().post("");
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoadingDialog();
        owner.binding.srl.finishRefresh();
    }

    final CallServicePersonalFragment owner;

    DeletePersonCallback(CallServicePersonalFragment context) {
        super();
        this.owner = context;
    }
}
