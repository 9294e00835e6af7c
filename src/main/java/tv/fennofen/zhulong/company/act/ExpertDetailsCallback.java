/*
 * Fills ExpertDetailsAct from an expert-detail response. When data is present it copies the
 * profile fields into the activity and works out the good-rating percentage text. It then shows
 * the content, loads the media list into the banner and passes the entity to fillDetail. The
 * action buttons show only on the user's own profile. When data is empty it hides the buttons and
 * sets an empty-state action that reloads by the uid given to the constructor. On error it shows
 * the message and closes the activity, and onFinish stops the loading view and the refresh layout.
 */
package tv.fennofen.zhulong.company.act;

import android.text.TextUtils;
import android.util.Log;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.binding.ActExpertDetailsBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ExpertDetailsEntivity;

class ExpertDetailsCallback extends AppJsonCallback<Result<ExpertDetailsEntivity>> {
    final ExpertDetailsAct activity;
    final String uid;

    ExpertDetailsCallback(ExpertDetailsAct act, String uid) {
        activity = act;
        this.uid = uid;
    }

    @Override
    public void onSuccess(Response<Result<ExpertDetailsEntivity>> response) {
        Log.d("onSuccess", "onSuccess");
        ExpertDetailsEntivity data = response.body().data;
        if (data != null) {
            activity.expertId = (data.getUid());
            activity.imName = (data.getRealName());
            activity.phone = (data.getWeId());
            activity.industry = (data.getProfessionalField());
            int evaluationCount = data.getEvaluationCount();
            if (evaluationCount > 0) {
                int goodEvaluationCount = data.getGoodEvaluationCount();
                activity.goodEvaluate = (goodEvaluationCount / evaluationCount + "");
            }
            // This branch decides the final goodEvaluate text in every case. With no services the
            // text is "100". Otherwise it is the good share of evaluations as a whole percentage,
            // or "0" when there are no evaluations.
            if (data.getServiceCount() <= 0) {
                activity.goodEvaluate = ("100");
            } else {
                if (evaluationCount > 0) {
                    int goodEvaluationCount = data.getGoodEvaluationCount();
                    BigDecimal b1 = new BigDecimal(goodEvaluationCount);
                    BigDecimal b2 = new BigDecimal(evaluationCount);
                    // Worked example: 2 good out of 3 divides to 0.67, rounded half up to two
                    // places. Multiplying by 100 and applying Math.round gives "67".
                    BigDecimal divide = b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP);
                    divide.setScale(2, BigDecimal.ROUND_HALF_UP);
                    float v = divide.floatValue();
                    activity.goodEvaluate = (Math.round(v * 100) + "");
                } else {
                    activity.goodEvaluate = ("0");
                }
            }
            activity.avatar = (data.getAvatar());
            activity.jobTitle = (data.getJobTitle());
            activity.intro = (data.getIntro());
            activity.position = (data.getPosition());
            activity.showContent();
            if (data.getMediaList().size() > 0) {
                activity.companyUrl = (data.getAvatar());
            }
            activity.companyName = (data.getRealName());
            activity.binding.refreshLayout.setNoMoreData(false);
            activity.binding.banner.setImages(data.getMediaList());
            activity.binding.banner.start();
            //底部展示
            activity.fillDetail(data);
            // Buttons show only when the expert's uid equals the logged-in user's id.
            // TextUtils.equals is used so that a null uid does not throw.
            activity.setButtonsVisible(TextUtils.equals(data.getUid(), App.getInstance().getUserInfo().id));
        } else {
            // For empty data the buttons are hidden and the empty view reloads the same uid.
            activity.setButtonsVisible(false);
            String detailId = uid;
            activity.setStateAction("暂无数据", v -> {
                activity.showEmpty();
                activity.loadDetail(detailId);
            });
        }
    }

    @Override
    public void onError(Response<Result<ExpertDetailsEntivity>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
        // Both refresh and load-more are ended, so the indicator stops whichever gesture started
        // the request, on success or failure.
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }
}
