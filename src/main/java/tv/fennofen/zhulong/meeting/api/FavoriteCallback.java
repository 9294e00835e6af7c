/*
 * Reports the outcome of a favourite request on screen and then forwards it. Success shows the
 * server's msg in a Snackbar on anchorView, and errors show the exception message. If building or
 * showing the Snackbar throws, a fixed toast appears instead. The optional nextCallback then
 * receives the same response.
 */
package tv.fennofen.zhulong.meeting.api;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.google.android.material.snackbar.Snackbar;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

final class FavoriteCallback extends AppJsonCallback<Result<Void>> {

    final View anchorView;
    /**
     * May be null; when set, it gets onSuccess or onError after the message is shown.
     */
    final AppJsonCallback nextCallback;

    FavoriteCallback(View anchorView, AppJsonCallback nextCallback) {
        this.anchorView = anchorView;
        this.nextCallback = nextCallback;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // Any exception from Snackbar.make or show, for example when the anchor has no suitable
        // parent view, falls back to the fixed success toast.
        try {
            Snackbar.make(anchorView, response.body().msg, Snackbar.LENGTH_SHORT).show();
        } catch (Exception e) {
            ToastUtils.showToast(anchorView.getContext(), "收藏成功");
        }
        if (nextCallback != null) {
            nextCallback.onSuccess(response);
        }
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        try {
            // A null exception on the response throws here and is caught, so the fixed failure
            // toast is shown instead.
            Snackbar.make(anchorView, response.getException().getMessage(), Snackbar.LENGTH_SHORT).show();
        } catch (Exception e) {
            ToastUtils.showToast(anchorView.getContext(), "收藏失败，请重试");
        }
        if (nextCallback != null) {
            nextCallback.onError(response);
        }
    }
}
