/*
 * Click handler for ShopDynamicAct's add action; it builds the launch bundle from that activity's
 * shopId.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;

/**
 * Opens ReleaseDynamicAct as a shop post: type 2, with the shop id sent as fromOid.
 */
class ShopDynamicAddClickListener implements View.OnClickListener {
    final ShopDynamicAct activity;

    ShopDynamicAddClickListener(ShopDynamicAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putString("shopId", activity.shopId);
        // Passes activity.activity as the starting context; the shopId is put into the bundle as
        // it is, even when null.
        ActivityUtils.startActivityWithBundle(activity.activity, ReleaseDynamicAct.class, bundle);
    }
}
