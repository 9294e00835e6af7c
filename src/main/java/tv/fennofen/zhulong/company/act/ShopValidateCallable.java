/*
 * Requests profession options with argument 1, then returns true only when both ShopEditAct's
 * industry and profession lists are non-empty at that moment.
 */
package tv.fennofen.zhulong.company.act;

import java.util.concurrent.Callable;

class ShopValidateCallable implements Callable<Boolean> {
    final ShopSubmitClickListener shopHolder;

    ShopValidateCallable(ShopSubmitClickListener shopHolder) {
        this.shopHolder = shopHolder;
    }

    @Override
    public Boolean call() throws Exception {
        shopHolder.shopEditAct.loadProfessionOptions(1);
        return shopHolder.shopEditAct.industryList.size() > 0 && shopHolder.shopEditAct.professionList.size() > 0;
    }
}
