/*
 * Binds third-level branch rows inside a FrameworkAdapter row, reading canCreate through the
 * parent adapter's activity. Clicks on the name, edit link and create icon go to the item-child
 * listener that FrameworkAdapter sets on this adapter.
 */
package tv.fennofen.zhulong.imgroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.imgroup.models.FrameworkBean;

class ThirdBranchAdapter extends BaseQuickAdapter<FrameworkBean, BaseViewHolder> {
    final FrameworkAdapter parent;
    /**
     * This is the same list as the adapter's data, because FrameworkAdapter passes childBranchs
     * for both, so its size matches the row count.
     */
    final List branches;

    ThirdBranchAdapter(FrameworkAdapter parent, int layoutResId, List<FrameworkBean> data, List branchList) {
        super(layoutResId, data);
        this.parent = parent;
        this.branches = branchList;
    }

    @Override
    protected void convert(BaseViewHolder helper, FrameworkBean item) {
        helper.setText(R.id.tv_item, item.getName() + "(" + item.getMemberNum() + "人)");
        if (parent.activity.canCreate) {
            // The edit link is shown only when the user has create rights.
            helper.setVisible(R.id.tv_edit, true);
        } else {
            helper.setVisible(R.id.tv_edit, false);
        }
        int layoutPosition = helper.getLayoutPosition();
        // Only the last child row can show the create-third-branch icon, and only with canCreate.
        // Earlier rows keep the divider and create row but hide the icon. With 3 children,
        // position 2 is last.
        if (layoutPosition == branches.size() - 1) {
            helper.setVisible(R.id.v_bottom, parent.activity.canCreate);
            helper.setVisible(R.id.rl_create_third_branch, parent.activity.canCreate);
            helper.setVisible(R.id.iv_create_third_branch, parent.activity.canCreate);
        } else {
            helper.setVisible(R.id.v_bottom, true);
            helper.setVisible(R.id.rl_create_third_branch, true);
            helper.setVisible(R.id.iv_create_third_branch, false);
        }
        // These ids must match the cases handled by FrameworkAdapter's listener: tv_item,
        // iv_create_third_branch and tv_edit.
        helper.addOnClickListener(R.id.tv_item).addOnClickListener(R.id.iv_create_third_branch).addOnClickListener(R.id.tv_edit);
    }
}
