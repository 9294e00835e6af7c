/*
 * Click handler that runs ShopAddAct's submit on each click of its view.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class ShopAddClickListener implements View.OnClickListener {
    private final ShopAddAct activity;

    ShopAddClickListener(ShopAddAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submit();
    }
}
