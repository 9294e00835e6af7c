/*
 * Receives one Boolean result and, when it is true, asks the owning DynamicListAct to show its
 * industry picker; an error shows a retry toast instead.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.tools.ToastUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

class DynamicListObserver implements SingleObserver<Boolean> {
    private final DynamicListAct activity;

    DynamicListObserver(DynamicListAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        // A false result does nothing, so the picker opens only on a true success.
        if (aBoolean) {
            activity.showIndustryPicker();
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(activity.activity, "数据获取失败，请重试");

    }
}
