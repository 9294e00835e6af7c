/*
 * Click handler for ShopAddAct's industry selector. With both option lists filled, the picker
 * opens at once. Otherwise ValidateMediaCallable runs in a Single, and its result goes to
 * BooleanResultObserver on the main thread.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

class ShopAddClickListener2 implements View.OnClickListener {

    final ShopAddAct activity;

    ShopAddClickListener2(ShopAddAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.industryList.size() == 0 ||
                activity.professionList.size() == 0) {

            Single.fromCallable(new ValidateMediaCallable(this)).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BooleanResultObserver(this));
        } else {
            activity.showIndustryPicker();
        }

    }
}
