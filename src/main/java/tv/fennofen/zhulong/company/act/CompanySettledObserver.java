/*
 * Observer for a single Boolean result about the settlement picker data: true opens the industry
 * picker, false does nothing, and an error shows a retry toast.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.tools.ToastUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

class CompanySettledObserver implements SingleObserver<Boolean> {

    final CompanySettledApplyAct activity;
    CompanySettledObserver(CompanySettledApplyAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(Boolean success) {
        // A false result shows no message and opens nothing.
        if (success)
            activity.showIndustryPicker();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(activity.activity, "数据获取失败，请重试");
    }
}
