/*
 * Opens ToAttentAct on click. It reaches the activity through the AttentedShopCallback that set it
 * on the empty attended-shop view.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class ToAttentClickListener implements View.OnClickListener {
    final AttentedShopCallback callback;

    ToAttentClickListener(AttentedShopCallback attentedShopCallback) {
        this.callback = attentedShopCallback;
    }

    @Override
    public void onClick(View v) {
        callback.activity.openActivity(ToAttentAct.class);
    }
}
