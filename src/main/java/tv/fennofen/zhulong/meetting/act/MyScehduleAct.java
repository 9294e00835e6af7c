/*
 * Meeting schedule screen with two layouts chosen by a boolean intent extra. When
 * EXTRA_ONLY_SHOW_I_CREATE is true, it shows only the meetings-I-created fragment, hides the tab
 * indicator, and adds a title-bar button that opens CreateVideoDiscussSettingAct with the same
 * intent extras. Otherwise it shows three tabs: pending, created by me and ended. In both cases
 * the pager adapter and indicator are set up and bound the same way.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import com.bl.commenlibrary.common.base.BBActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActMyScheduleBinding;
import tv.fennofen.zhulong.meeting.ui.MyUnStartMeetingFragment;
import tv.fennofen.zhulong.meeting.ui.MeetingScheduleFragment;
import tv.fennofen.zhulong.meeting.ui.MeetingHistoryFragment;

public class MyScehduleAct extends BBActivity<ActMyScheduleBinding> {

    List<String> titles;

    /**
     * Intent extra key; when it is absent the default is false and the three-tab layout is used.
     */
    public static final String EXTRA_ONLY_SHOW_I_CREATE = "onlyShowICreate";

    private void initTabs() {
        titles = new ArrayList<>();
        List fragments = new ArrayList<>();
        // In single-page mode titles stays empty while fragments holds one page, so the hidden
        // indicator has no tab titles.
        if(getIntent().getBooleanExtra(EXTRA_ONLY_SHOW_I_CREATE,false)){
            fragments.add(new MeetingScheduleFragment());
            binding.indicator.setVisibility(View.GONE);
            binding.titleBar.setrImg(getResources().getDrawable(R.mipmap.btn_top_add));
            // The current intent's extras are forwarded unchanged to the create screen.
            binding.titleBar.setrImgClick(v -> openActivity(CreateVideoDiscussSettingAct.class,getIntent().getExtras()));
        }else{
            titles.add("待参加");
            titles.add("我创建");
            titles.add("已结束");
            // Fragment order matches the title order: pending, created by me, ended.
            fragments.add(new MyUnStartMeetingFragment());
            fragments.add(new MeetingScheduleFragment());
            fragments.add(new MeetingHistoryFragment());
        }
        binding.pager.setAdapter(new MySchedulePagerAdapter(this, getSupportFragmentManager(), fragments));
        MagicIndicator indicator = binding.indicator;
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new ScheduleTabAdapter(this));
        indicator.setNavigator(commonNavigator);
        // This runs in both modes, so the navigator is still attached to the hidden indicator in
        // single-page mode.
        ViewPagerHelper.bind(indicator, binding.pager);
    }

    @Override
    protected void initView() {
        super.initView();
        initTabs();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_my_scehdule;
    }

}
