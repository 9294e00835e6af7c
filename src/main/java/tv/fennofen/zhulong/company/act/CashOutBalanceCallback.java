/*
 * Handles the balance response for the cash-out screen. It shows the submit button, stores the
 * available total as text and the service charge rate on CashOutAct, and writes a line giving the
 * amount received and the fee. On error it shows the message and closes the screen. Loading is
 * hidden when the request finishes, whatever the outcome.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.text.DecimalFormat;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MyBalanceBean;

class CashOutBalanceCallback extends AppJsonCallback<Result<MyBalanceBean>> {
    final CashOutAct activity;

    CashOutBalanceCallback(CashOutAct act) {
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<MyBalanceBean>> response) {
        MyBalanceBean data = response.body().data;
        activity.binding.tvWechatSubmit.setVisibility(View.VISIBLE);
        activity.binding.tvFee.setTextColor(activity.getResources().getColor(R.color.black));
        activity.amountText = data.getAvailableBalanceTotal() + "";
        activity.balance = data.getServiceCharge();
        DecimalFormat df = new DecimalFormat("#.00");
        // Amount received = total − total × rate, formatted "#.00". For example, a total of 100
        // and a rate of 0.01 give 100 − 1 = "99.00". Values below 1 lose the leading zero, so 0.5
        // shows as ".50".
        String srcBalance = df.format((Double.parseDouble(activity.amountText) - Double.parseDouble(activity.amountText) * activity.balance));
        // The rate is multiplied by 100 to show a percentage, so 0.01 appears as "1.0%".
        activity.binding.tvFee.setText("当前可提现金额" + activity.amountText + "元,到账金额"
                + srcBalance + "元,手续费" + (activity.balance * 100) + "%");
    }

    @Override
    public void onError(Response<Result<MyBalanceBean>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
