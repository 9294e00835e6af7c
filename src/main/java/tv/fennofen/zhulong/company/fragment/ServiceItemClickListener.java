/*
 * Opens ExihibitionServiceDetailAct for the tapped service of ExhibitionServiceFragment. It passes
 * that service's id, the fragment's weId, uid, name and shopId, and a flag telling whether
 * personaList has any entries.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.company.act.ExihibitionServiceDetailAct;

class ServiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Bundle bundle = new Bundle();
        // position indexes owner.serviceList directly, so that list must be the one the adapter
        // shows.
        bundle.putString("shopServerId", owner.serviceList.get(position).getId());//店铺服务Id
        // Concatenation turns weId into a String.
        bundle.putString("serviceWeId", owner.weId + "");
        // uid, name and shopId are copied as they stand, null included.
        bundle.putString("uid", owner.uid);
        bundle.putString("name", owner.name);
        bundle.putString("shopId", owner.shopId);
        // This is a 1/0 flag, not a count: any non-empty personaList gives 1.
        if (owner.personaList.size() > 0) {
            bundle.putInt("callServiceNum", 1);
        } else {
            bundle.putInt("callServiceNum", 0);
        }
        ActivityUtils.startActivityWithBundle(owner.hostActivity, ExihibitionServiceDetailAct.class, bundle);
    }

    final ExhibitionServiceFragment owner;

    ServiceItemClickListener(ExhibitionServiceFragment context) {
        this.owner = context;
    }
}
