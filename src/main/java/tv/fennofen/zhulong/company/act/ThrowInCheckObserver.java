/*
 * Receives the boolean from the ad-room check. True opens the activity's picker, false does
 * nothing, and an error shows a retry toast. The disposable given on subscribe is not kept.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.tools.ToastUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

class ThrowInCheckObserver implements SingleObserver<Boolean> {

    final ThrowInAvdAct activity;

    ThrowInCheckObserver(ThrowInAvdAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        if (aBoolean) {
            // The picker is only shown when the check reported at least one entry.
            activity.showPicker();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors only toast; the picker is not opened.
        ToastUtils.show(activity.activity, "数据获取失败，请重试");
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
