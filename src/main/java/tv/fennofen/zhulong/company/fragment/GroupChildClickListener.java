/*
 * One listener class serves two fragments: each constructor stores one owner and leaves the other
 * null. A child click is dispatched by view id, and the row position picks the dept whose id goes
 * back to the owning fragment to apply or delete. Other child ids do nothing.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;

/**
 * Child clicks on a shop's customer-service group rows: in CallServiceDetailFragment tv_add applies
 * to join the group; in CallServiceGroupFragment tv_del removes it from the shop. position indexes
 * the owner's deptList.
 */
class GroupChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CallServiceDetailFragment detailFragment;
    final CallServiceGroupFragment groupFragment;

    GroupChildClickListener(CallServiceDetailFragment fragment) {
        this.detailFragment = fragment;
        this.groupFragment = null;
    }

    GroupChildClickListener(CallServiceGroupFragment fragment) {
        this.detailFragment = null;
        this.groupFragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // tv_add reads only detailFragment and tv_del reads only groupFragment, so each id has to
        // come from rows of the fragment this listener was built with.
        switch (view.getId()) {
            case R.id.tv_add:
                detailFragment.applyDept(detailFragment.deptList.get(position).getId());
                break;
            case R.id.tv_del:
                groupFragment.deleteDept(groupFragment.deptList.get(position).getId());
                break;
            default:
        }
    }
}
