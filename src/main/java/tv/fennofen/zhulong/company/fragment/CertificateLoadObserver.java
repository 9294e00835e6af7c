/*
 * Handles a Boolean Single result for ConferenceExhibitionFragment: true opens its picker, false
 * does nothing, and an error shows a retry toast.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.tools.ToastUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

class CertificateLoadObserver implements SingleObserver<Boolean> {
    private final ConferenceExhibitionFragment host;

    CertificateLoadObserver( ConferenceExhibitionFragment host) {
        this.host = host;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        // A false result leaves the screen unchanged and shows no message.
        if(aBoolean){
            host.showPicker();
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(host.hostActivity, "数据获取失败，请重试");
    }
}
