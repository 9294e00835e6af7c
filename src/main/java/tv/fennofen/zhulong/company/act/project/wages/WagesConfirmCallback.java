/*
 * Fills the wage confirmation screen from the WAGES_INFO reply, or closes it when no record comes
 * back. It writes straight into the activity's binding and reads the activity's payType. That
 * value decides whether the due or the paid amount is shown and whether the commit button stays
 * visible.
 */
package tv.fennofen.zhulong.company.act.project.wages;

import android.text.TextUtils;
import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.project.bean.WagesBean;
import tv.fennofen.zhulong.media.DictionaryUtil;

class WagesConfirmCallback extends AppJsonCallback<Result<WagesBean>> {
    final WagesComfrimActivity activity;

    WagesConfirmCallback(WagesComfrimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<WagesBean>> response) {
        WagesBean data = response.body().data;
        if (null != data) {
            activity.binding.tvText1.setText(String.format("计薪方式：%s", DictionaryUtil.getNameById(3,data.getContractPeriodType())));
            activity.binding.tvText2.setText(String.format("薪资标准（元/月）：¥%s", data.getUnitPrice()));
            activity.binding.tvStatus.setText(String.format("出勤天数（天）：%s", data.getAttendanceDays()));
            // An empty pay date leaves tvText3 as the layout set it.
            if (!TextUtils.isEmpty(data.getPayDate())){
                activity.binding.tvText3.setText(String.format("发薪日期（日）：%s", data.getPayDate()));
            }
            // Pay type 1 shows the amount due, and the commit button hides once shouldPayConfirm
            // is 1, so the confirm request cannot be started from this screen again.
            if (activity.payType == 1) {
                activity.binding.tvText4.setText(String.format("应发薪资（元）：¥%s", data.getShouldPay()));
                activity.binding.btnCommit.setVisibility(data.getShouldPayConfirm() == 1 ? View.GONE : View.VISIBLE);
                activity.binding.tvText5.setVisibility( data.getRealPayConfirm() == 1 ? View.VISIBLE : View.GONE);
            }
            // Pay type 2 shows the amount paid and keys both the button and tvText5 on
            // realPayConfirm. For any other type only the fields above are filled.
            if (activity.payType == 2) {
                activity.binding.tvText4.setText(String.format("实发薪资（元）：¥%s", data.getRealPay()));
                activity.binding.btnCommit.setVisibility(data.getRealPayConfirm() == 1 ? View.GONE : View.VISIBLE);
                activity.binding.tvText5.setVisibility( data.getRealPayConfirm() == 1 ? View.VISIBLE : View.GONE);
            }
        } else {
            // A null data means there is no record for that project and date, so the screen closes
            // after the toast.
            activity.showToast("无工资发放记录");
            activity.finish();
        }
    }

    @Override
    public void onError(Response<Result<WagesBean>> response) {
        super.onError(response);
        // The toast text is the message of the exception attached to the failed response.
        activity.showToast(response.getException().getMessage());
    }
}
