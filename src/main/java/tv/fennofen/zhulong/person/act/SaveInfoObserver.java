/*
 * Receives the result of the save check. true opens the occupation picker, false does nothing, and
 * an error shows a retry toast. onSubscribe is empty, so the Disposable is not kept.
 */
package tv.fennofen.zhulong.person.act;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.bl.commenlibrary.common.tools.ToastUtils;

class SaveInfoObserver implements SingleObserver<Boolean> {
    final EditPersonMsgAct activity;

    SaveInfoObserver(EditPersonMsgAct act) {
        activity = act;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public
    void onSuccess(Boolean aBoolean) {
        if (aBoolean)
            activity.showOccupationPicker();
    }

    @Override
    public
    void onError(Throwable e) {
        ToastUtils.show(activity.activity, "数据获取失败，请重试");
    }
}
