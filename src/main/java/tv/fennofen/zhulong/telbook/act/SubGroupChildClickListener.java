package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.imgroup.models.SubGroupBean;

class SubGroupChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DealAddedSubGroupAct activity;

    SubGroupChildClickListener(DealAddedSubGroupAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes subGroups, so it must match the adapter's order. Agree sends status 2
        // and refuse sends status 3 to dealApply; other views are ignored.
        SubGroupBean subGroupBean = this.activity.subGroups.get(position);
        switch (view.getId()) {
            case R.id.sb_agree:
                this.activity.dealApply(subGroupBean.getId(), 2);
                return;
            case R.id.sb_refuse:
                this.activity.dealApply(subGroupBean.getId(), 3);
                return;
            default:
                return;
        }
    }
}
