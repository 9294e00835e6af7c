/*
 * Turns a click on the tv_del child view of a list row into a call to owner.addDept, passing the
 * did of the entry at that position in owner.groups.
 */
package tv.fennofen.zhulong.company.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.entity.MyGroups;

class DeleteDeptClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CallServiceGroupDialog owner;

    DeleteDeptClickListener(CallServiceGroupDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_del:
                // The adapter position indexes owner.groups directly, so both must hold the same
                // entries in the same order. Click ids other than tv_del fall through the switch
                // and do nothing.
                owner.addDept(owner.groups.get(position).did);
                break;
        }
    }
}
