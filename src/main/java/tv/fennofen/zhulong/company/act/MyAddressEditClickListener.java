/*
 * Handles taps on child views inside address rows. Only tv_edit does anything: it copies the
 * tapped address's fields into a Bundle and opens AddAddressAct with type set to typeEdit. Taps on
 * any other child id fall through to the empty default.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.MyAddressListBean;

class MyAddressEditClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyAddressListAct activity;

    MyAddressEditClickListener(MyAddressListAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The entry is read before the switch, so position must be a valid index into
        // activity.addresses even for ids the switch ignores.
        MyAddressListBean entity = activity.addresses.get(position);
        switch (view.getId()) {
            case R.id.tv_edit:
                Bundle bundle = new Bundle();
                bundle.putString("type", "typeEdit");
                bundle.putString("linkName", entity.getLinkName());
                bundle.putString("linkMobile", entity.getLinkMobile());
                // Unlike the result built in MyAddressSelectListener, this bundle also carries
                // linkPostcode.
                bundle.putString("linkPostcode", entity.getLinkPostcode());
                bundle.putString("linkAddress", entity.getLinkAddress());
                bundle.putBoolean("defaultAddress", entity.isDefaultAddress());
                bundle.putString("addressId", entity.getAddressId());
                ActivityUtils.startActivityWithBundle(activity.activity, AddAddressAct.class, bundle);
                break;
            default:
        }
    }
}
