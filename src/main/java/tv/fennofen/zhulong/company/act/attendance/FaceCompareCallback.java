/*
 * Receives the outcome of the face comparison stream for AttendanceCardFragment. Only onError does
 * anything: it shows the exception's message in a toast, using the fragment's context. The
 * Disposable from onSubscribe is not kept, so nothing in this class cancels the stream.
 */
package tv.fennofen.zhulong.company.act.attendance;

import com.bl.commenlibrary.common.tools.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Watches the face comparison run off the main thread; the punch itself is sent from inside it on
 * a match. An exception during extraction or comparison is shown as a toast.
 */
class FaceCompareCallback implements Observer<Object> {
    final AttendanceCardFragment fragment;

    FaceCompareCallback(AttendanceCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(fragment.getContext(), e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
