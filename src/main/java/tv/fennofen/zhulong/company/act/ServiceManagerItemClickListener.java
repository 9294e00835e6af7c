/*
 * Item-click handler for ServiceManagerAct's list. It looks up the clicked position in the
 * activity's services list and opens ServiceDetailAct with that service's id under the
 * "shopServerId" extra.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ServiceManagerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        final ServiceManagerAct activity;
        ServiceManagerItemClickListener(ServiceManagerAct act) {
        activity = act;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The position indexes services directly, so the adapter must show that list in the same
        // order.
        bundle.putString("shopServerId", activity.services.get(position).getId());
        ActivityUtils.startActivityWithBundle(activity.activity, ServiceDetailAct.class, bundle);
        }
        }
