/*
 * Receives the QR bitmap for ShareDownLoadUrlAct. Success hides the loading view and shows the
 * bitmap in imageView. Failure hides it, toasts that generation failed, and closes the screen.
 * onSubscribe keeps no Disposable.
 */
package tv.fennofen.zhulong.common.act;

import android.graphics.Bitmap;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

class QrCodeObserver implements SingleObserver<Bitmap> {
    final ShareDownLoadUrlAct activity;

    QrCodeObserver(ShareDownLoadUrlAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        activity.hideLoading();
        activity.binding.imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        activity.showToast("二维码生成失败，请稍后重试");
        activity.finish();
    }
}
