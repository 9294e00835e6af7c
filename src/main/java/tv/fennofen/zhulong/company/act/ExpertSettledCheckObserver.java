/*
 * Receives a single Boolean from an RxJava check and opens the industry picker only when it is
 * true. A false result does nothing, and an error shows a retry toast.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.tools.ToastUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

class ExpertSettledCheckObserver implements SingleObserver<Boolean> {
    final ExpertSettledApplyAct activity;

    ExpertSettledCheckObserver(ExpertSettledApplyAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        if (aBoolean) {
            activity.showIndustryPicker();
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(activity.activity, "数据获取失败，请重试");
    }
}
