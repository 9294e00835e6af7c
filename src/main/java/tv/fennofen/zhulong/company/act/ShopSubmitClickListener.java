/*
 * Handles the shop edit submit click: if both industry and profession lists are already filled it
 * opens the industry picker; otherwise it loads options through ShopValidateCallable and hands the
 * boolean result to BooleanSingleObserver.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

class ShopSubmitClickListener implements View.OnClickListener {
    final ShopEditAct shopEditAct;

    ShopSubmitClickListener(ShopEditAct shopEditAct) {
        this.shopEditAct = shopEditAct;
    }

    @Override
    public void onClick(View v) {
        if (shopEditAct.industryList.size() != 0 && shopEditAct.professionList.size() != 0) {
            shopEditAct.showIndustryPicker();
            return;
        }

        // No subscribeOn is set, so the callable runs on the clicking thread; only delivery of the
        // result is moved to the main thread.
        Single.fromCallable(new ShopValidateCallable(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BooleanSingleObserver(this));
    }
}
