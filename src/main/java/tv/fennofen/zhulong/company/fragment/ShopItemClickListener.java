/*
 * Opens the detail screen for a tapped exhibition row in ConferenceExhibitionFragment. Official
 * rows go to ShopDetailOfficeAct with only the shopId. Other rows go to
 * ConferenceExhibitionDetailAct with the shopId and the current follow flag.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.company.act.ConferenceExhibitionDetailAct;
import tv.fennofen.zhulong.company.act.ShopDetailOfficeAct;

class ShopItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ConferenceExhibitionFragment owner;

    ShopItemClickListener(ConferenceExhibitionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes exhibitionList directly, so that list must match the adapter's row
        // order.
        if (owner.exhibitionList.get(position).isOfficial()) {
            //官方展览
            Bundle bundle = new Bundle();
            bundle.putString("shopId", owner.exhibitionList.get(position).getId());
            ActivityUtils.startActivityWithBundle(owner.hostActivity, ShopDetailOfficeAct.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("shopId", owner.exhibitionList.get(position).getId());
            // Passes the follow flag as it is at tap time, so the detail screen starts from the
            // list's current follow state.
            bundle.putBoolean("isFollow", owner.exhibitionList.get(position).isFollow());
            ActivityUtils.startActivityWithBundle(owner.hostActivity, ConferenceExhibitionDetailAct.class, bundle);
        }
    }
}
