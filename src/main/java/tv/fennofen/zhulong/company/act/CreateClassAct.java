/*
 * Screen for adding a class group: it sets the title text and hands the submit tap to
 * CreateClassSubmitListener, which receives this activity.
 */
package tv.fennofen.zhulong.company.act;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActCreateClassBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class CreateClassAct extends AppBaseActivity<ActCreateClassBinding> {

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();

        titleBar.setlTxt("添加班组");

        // The whole submit handling lives in the listener, which gets the activity so it can reach
        // its binding and helpers.
        binding.createClassHint.setOnClickListener(new CreateClassSubmitListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_create_class;
    }
}
