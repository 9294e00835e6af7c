/*
 * Handles the reply to a delete from RecruitListDetailAct; the returned list is not read. Success
 * shows a fixed toast, closes the activity and posts an empty string on the default EventBus.
 * Errors toast the exception message, and onFinish hides loading either way.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.RecruitManagerEntivity;

class RecruitListDeleteCallback extends AppJsonCallback<Result<List<RecruitManagerEntivity>>> {
    private final RecruitListDetailAct activity;

    RecruitListDeleteCallback(RecruitListDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<RecruitManagerEntivity>>> response) {
        activity.showToast("操作成功");
        activity.finish();
        // Posted after finish(); the post goes to subscribers registered on the default bus at
        // that moment.
        EventBus.getDefault().post("");
    }

    @Override
    public void onError(Response<Result<List<RecruitManagerEntivity>>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
