/*
 * Two-page history screen, with help history first and escort history second. The pages are shown
 * through HistoryPagerAdapter, and the fragments list is built before the adapter is created.
 */
package tv.fennofen.zhulong.person.act;

import androidx.fragment.app.Fragment;

import com.bl.commenlibrary.common.base.BBActivity;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.HistoryActivityBinding;
import tv.fennofen.zhulong.history.EscortHistoryFragment;
import tv.fennofen.zhulong.history.HelpHistoryFragment;

public class HistoryAct extends BBActivity<HistoryActivityBinding> {

    @Override
    protected int getLayoutId() { return R.layout.act_history; }

    List<Fragment> fragments;

    @Override
    protected void initView() {
        super.initView();

        binding.mt.setlImgClick(view -> finish());

        fragments = new ArrayList<>();
        fragments.add(HelpHistoryFragment.newInstance());
        fragments.add(EscortHistoryFragment.newInstance());

        binding.nvp.setAdapter(new HistoryPagerAdapter(this, getSupportFragmentManager()));
        // Opens on index 1, the escort page, without a scroll animation.
        binding.nvp.setCurrentItem(1, false);
    }
}
