/*
 * Handles the response to the expert settlement detail request for the apply screen. On success it
 * fills the form fields and inserts the returned media into the image list, and on error it shows
 * the exception message. The loading indicator is hidden in onFinish, so it clears whether the
 * call succeeded or failed.
 */
package tv.fennofen.zhulong.company.act;

import android.text.TextUtils;
import android.util.Log;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.binding.ActExpertSettledApplyBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ExpertDetailsEntivity;

/**
 * 获取入驻详情回调
 */
class ExpertDetailCallback extends AppJsonCallback<Result<ExpertDetailsEntivity>> {
    final ExpertSettledApplyAct activity;

    ExpertDetailCallback(ExpertSettledApplyAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<ExpertDetailsEntivity>> response) {
        Log.d("onSuccess", "onSuccess");
        ExpertDetailsEntivity data = response.body().data;
        if (data != null) {
            activity.showContent();
            activity.binding.inputTwo.setText(data.getRealName());
            // The emptiness check also covers a null name, which would throw on length().
            if (!TextUtils.isEmpty(data.getRealName())) {
                activity.binding.inputTwo.setSelection(data.getRealName().length());
            }
            activity.binding.inputThree.setText(data.getProfessionalField());
            activity.binding.inputOne.setText(data.getJobTitle());
            activity.binding.inputFour.setText(data.getIntro());
            // Inserts before the current last entry, so that entry stays at the end: with one
            // entry the media go in at index 0. An empty list would give index -1 and throw.
            activity.mediaList.addAll(activity.mediaList.size() - 1, data.getMediaList());
            activity.imageAdapter.notifyDataSetChanged();
        } else {
            activity.showToast("暂无数据");
        }
    }

    @Override
    public void onError(Response<Result<ExpertDetailsEntivity>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
