/*
 * Routes button clicks inside ServiceManagerAct's service rows to the owner's update calls, using
 * the service at the clicked position.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;

class ServiceManagerItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ServiceManagerAct owner;

    ServiceManagerItemChildClickListener(ServiceManagerAct owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_recommend:
                // Sorts below 4 are raised to 4, and 4 or above drop to 1, so each tap toggles
                // between the two; for example, a sort of 2 becomes 4.
                if (owner.services.get(position).getRecommendSort() < 4) {
                    owner.updateRecommendSort(owner.services.get(position).getId(), 4);
                } else {
                    owner.updateRecommendSort(owner.services.get(position).getId(), 1);
                }
                break;
            case R.id.tv_del:
                // Status 0 is updated to 1; any other status fetches the service detail instead.
                if (owner.services.get(position).getStatus() == 0) {
                    owner.updateStatus(owner.services.get(position).getId(), 1);
                } else {
                    owner.fetchServiceDetail(owner.services.get(position).getId());
                }
                break;
        }
    }
}
