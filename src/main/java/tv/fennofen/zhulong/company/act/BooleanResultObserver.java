/*
 * Receives one boolean result for the owning click listener's activity. A true result opens the
 * industry picker, false does nothing, and an error shows a toast asking the user to retry.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.tools.ToastUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

class BooleanResultObserver implements SingleObserver<Boolean> {

    final ShopAddClickListener2 owner;

    BooleanResultObserver(ShopAddClickListener2 shopAddClickListener2) {
        this.owner = shopAddClickListener2;
    }

    /**
     * No subscription handle is kept, so the request cannot be disposed from this observer.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(Boolean b) {
        if (b) {
            owner.activity.showIndustryPicker();
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(owner.activity.activity, "数据获取失败，请重试");
    }
}
