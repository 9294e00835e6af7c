/*
 * Handles the reply to pinning or unpinning a dynamic in GroupDynamicDetailAct. On success it sets
 * the dynamic's sortTimestamp from the stick flag. The pinned label then shows only while
 * sortTimestamp exceeds the current time in milliseconds. On error it hides the loading indicator
 * and shows the exception message.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.StickEntity;

class StickCallback2 extends AppJsonCallback<Result<StickEntity>> {

    final GroupDynamicDetailAct activity;

    final boolean stick;

    StickCallback2(GroupDynamicDetailAct activity, boolean stick) {
        this.activity = activity;
        this.stick = stick;
    }

    @Override
    public void onSuccess(Response<Result<StickEntity>> response) {
        activity.hideLoading();
        if (stick) {
            activity.dynamic.sortTimestamp = 1554449685958000000L;
        } else {
            // A zero timestamp is never later than the current time, so unpinning always hides the
            // label.
            activity.dynamic.sortTimestamp = 0l;
        }
        activity.binding.layoutInclude.stickLabel.setVisibility(activity.dynamic.sortTimestamp>System.currentTimeMillis()?View.VISIBLE:View.GONE);

    }

    @Override
    public void onError(Response<Result<StickEntity>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }

}
