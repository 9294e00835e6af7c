/*
 * Receives a one-shot boolean for ShopSubmitClickListener and opens ShopEditAct's industry picker
 * only when the value is true. False does nothing, and an error shows a fixed toast on the
 * activity.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.tools.ToastUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

class BooleanSingleObserver implements SingleObserver<Boolean> {
    final ShopSubmitClickListener owner;

    BooleanSingleObserver(ShopSubmitClickListener listener) {
        owner = listener;
    }

    /**
     * No Disposable is kept, so the subscription cannot be cancelled from this class.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(Boolean value) {
        if (value) {
            owner.shopEditAct.showIndustryPicker();
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(owner.shopEditAct.activity, "数据获取失败，请重试");
    }
}
