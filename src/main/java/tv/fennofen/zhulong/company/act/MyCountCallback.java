/*
 * Fills MyCountAct with account totals. onStart shows a loading dialog, and onSuccess writes the
 * cumulative, today's and this month's transaction totals plus the available balance, prefixed
 * with ¥, into four text views. onError toasts the exception message, and onFinish hides the
 * loading view.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CountInfoEntivity;

class MyCountCallback extends AppJsonCallback<Result<CountInfoEntivity>> {

    final MyCountAct act;

    MyCountCallback(MyCountAct act) {
        this.act = act;
    }

    @Override
    public void onSuccess(Response<Result<CountInfoEntivity>> response) {
        // The empty-string prefix turns each total into text before setText.
        act.binding.statusText.setText("" + response.body().data.getCumulativeTransactionMoneyTotal());
        act.binding.summaryText.setText("" + response.body().data.getTodayTransactionMoneyTotal());
        act.binding.hintText.setText("" + response.body().data.getMonthTransactionMoneyTotal());
        act.binding.titleText.setText("¥" + response.body().data.getAvailableBalanceTotal());
    }

    @Override
    public void onError(Response<Result<CountInfoEntivity>> response) {
        super.onError(response);
        act.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        act.hideLoading();
    }

    @Override
    public void onStart(Request<Result<CountInfoEntivity>, ? extends Request> request) {
        super.onStart(request);
        act.showLoadingDialog();
    }
}
