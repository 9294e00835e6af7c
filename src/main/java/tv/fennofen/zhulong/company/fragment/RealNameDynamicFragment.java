/*
 * Fragment that inflates fm_real_name_dynamic without a title bar or top padding; after the base
 * setup, initViews calls initLayout, whose body is empty, so the layout shows as inflated.
 */
package tv.fennofen.zhulong.company.fragment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.FmRealNameDynamicBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;

public class RealNameDynamicFragment extends AppBaseFragment<FmRealNameDynamicBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fm_real_name_dynamic;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        initLayout();
    }

    private void initLayout() {

    }
}
