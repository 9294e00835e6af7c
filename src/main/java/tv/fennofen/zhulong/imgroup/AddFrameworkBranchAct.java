/*
 * Supplies the group-intro layout id to the generic binding activity base and keeps that base's
 * default view setup unchanged.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.base.BBActivity;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.GroupIntroBinding;

public class AddFrameworkBranchAct extends BBActivity<GroupIntroBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.act_group_intro;
    }

    @Override
    protected void initView() {
        super.initView();
    }
}
