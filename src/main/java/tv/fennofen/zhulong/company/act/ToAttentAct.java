/*
 * Container screen with a title bar and no top padding that places a new
 * ConferenceExhibitionFragment into fl_fm_container when its views are initialised.
 */
package tv.fennofen.zhulong.company.act;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.FrameBaseBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.fragment.ConferenceExhibitionFragment;

/**
 * 我要参加
 */
public class ToAttentAct extends AppBaseActivity<FrameBaseBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.act_to_attent;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // replace drops whatever the container held, and the transaction is not added to the back
        // stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fm_container, new ConferenceExhibitionFragment()).commit();
    }


}
