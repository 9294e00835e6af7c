/*
 * Returns a tapped address to the caller when activity.sourceFrom equals fromPay. The chosen
 * address's fields go into an Intent, RESULT_OK is set and the screen closes. For any other source
 * the tap does nothing.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.company.bean.MyAddressListBean;

class MyAddressSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final MyAddressListAct activity;

    MyAddressSelectListener(MyAddressListAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (activity.sourceFrom.equals("fromPay")) {
            MyAddressListBean entity = activity.addresses.get(position);
            Intent intent = new Intent();
            intent.putExtra("linkName", entity.getLinkName());
            intent.putExtra("linkMobile", entity.getLinkMobile());
            intent.putExtra("linkAddress", entity.getLinkAddress());
            intent.putExtra("defaultAddress", entity.isDefaultAddress());
            // linkPostcode is not among the returned extras.
            intent.putExtra("addressId", entity.getAddressId());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
