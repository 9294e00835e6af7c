/*
 * Handles the circle-detail response on the dynamic-detail screen. It copies the circle's comment
 * permission and the user's join status into the activity, then uses them to decide whether both
 * comment bars stay visible. onStart and onFinish only defer to the base callback.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.binding.InteractMsgDynamicDetailBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MyCircleDetail;

class DynamicCircleDetailCallback extends AppJsonCallback<Result<MyCircleDetail>> {
    final DynamicDetailAct activity;
    DynamicCircleDetailCallback(DynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(Request<Result<MyCircleDetail>, ? extends Request> request) {
        super.onStart(request);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onError(Response<Result<MyCircleDetail>> response) {
        super.onError(response);
        // Errors only show the exception message as a toast. circleStatus and circleRole keep
        // their earlier values.
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onSuccess(Response<Result<MyCircleDetail>> response) {
        Result<MyCircleDetail> data = response.body();
        MyCircleDetail detail = data.data;
        // A null detail leaves all state untouched. The bars are only hidden here, never shown
        // again. For example, circleStatus 0 with circleRole 1 hides them, while circleRole 2 or
        // any nonzero circleStatus leaves them as they were.
        if (detail != null) {
            activity.circleStatus = detail.getCircle().getAllowOtherComment();
            activity.circleRole = detail.getJoinStatus();
            //圈子不允许他人评论且加入状态不为 2 时，隐藏两处底栏
            if (activity.circleStatus == 0 && activity.circleRole != 2) {
                activity.binding.includedBar.constraintLayout.setVisibility(View.GONE);
                activity.replyBinding.searchBar.constraintLayout.setVisibility(View.GONE);
            }
        }
    }
}
