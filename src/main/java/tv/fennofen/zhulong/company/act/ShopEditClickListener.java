/*
 * Forwards every click on the attached view to ShopEditAct.submitShop, without any checks of its
 * own.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class ShopEditClickListener implements View.OnClickListener {
    final ShopEditAct owner;

    ShopEditClickListener(ShopEditAct act) {
        owner = act;
    }

    @Override
    public void onClick(View v) {
        owner.submitShop();
    }
}
