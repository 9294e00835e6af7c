/*
 * Receives one Boolean result for CompleteRegistDataAct. True opens its industry picker and false
 * does nothing. An error shows a retry toast using the activity's context.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.tools.ToastUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

class CompleteRegistObserver implements SingleObserver<Boolean> {
    final CompleteRegistDataAct activity;

    CompleteRegistObserver(CompleteRegistDataAct act) {
        activity = act;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onSuccess(Boolean success) {
        if (success)
            activity.showIndustryPicker();
    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtils.showToast(activity.activity,"数据获取失败，请重试");
    }
}
