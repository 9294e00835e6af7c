/*
 * Shows the user's meetings as two swipeable tabs, pending meetings and history, over a ViewPager.
 * initTabs builds the tab titles and the fragment list in matching order, attaches a pager adapter
 * and a MagicIndicator navigator, then binds the indicator to the pager so tab taps and swipes
 * stay in sync. initViews sets the title text and then calls initTabs.
 */
package tv.fennofen.zhulong.meetting.act;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.IncludeTitleIndicatorVpBinding;
import tv.fennofen.zhulong.meeting.ui.MyUnStartMeetingFragment;
import tv.fennofen.zhulong.meeting.ui.MeetingHistoryFragment;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class MyMeetingAct extends AppBaseActivity<IncludeTitleIndicatorVpBinding> {

    /**
     * Package-visible and filled in initTabs before the navigator adapter is created from this
     * activity.
     */
    List<String> titles;

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    private void initTabs() {
        titles = new ArrayList<>();
        titles.add("待参加");
        titles.add("历史记录");
        // Fragments are added in the same order as titles, so page 0 is the pending list and page
        // 1 is the history list.
        List fragments = new ArrayList<>();

        fragments.add(new MyUnStartMeetingFragment());
        fragments.add(new MeetingHistoryFragment());

        binding.pager.setAdapter(new MeetingPagerAdapter(this, getSupportFragmentManager(), fragments));
        MagicIndicator indicator = binding.indicator;
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new MyMeetingTabAdapter(this));
        indicator.setNavigator(commonNavigator);
        // Binding after both the pager adapter and the navigator are set lets swipes move the
        // indicator and tab taps change the page.
        ViewPagerHelper.bind(indicator, binding.pager);
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("会议日程");
        initTabs();
    }


    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_title_indicator_vp;
    }

}
