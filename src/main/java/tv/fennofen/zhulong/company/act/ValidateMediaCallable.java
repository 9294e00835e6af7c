/*
 * Callable that calls loadIndustryList(1) on the listener's activity, then returns true only when
 * both its industryList and professionList are non-empty.
 */
package tv.fennofen.zhulong.company.act;

import java.util.concurrent.Callable;

class ValidateMediaCallable implements Callable<Boolean> {
    final ShopAddClickListener2 outer;

    ValidateMediaCallable(ShopAddClickListener2 outer) {
        this.outer = outer;
    }

    @Override
    public Boolean call() throws Exception {

        outer.activity.loadIndustryList(1);
        return outer.activity.industryList.size() > 0 && outer.activity.professionList.size() > 0;
    }
}
