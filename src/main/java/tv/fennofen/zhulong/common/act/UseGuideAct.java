/*
 * The guide home page has two tabs, common questions and the operation manual, each a fragment in
 * a ViewPager. A MagicIndicator tab bar is bound to the pager so that taps and swipes stay in
 * step. The search icon in the title bar opens the guide search list.
 */
package tv.fennofen.zhulong.common.act;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.fragment.CommonQuestionFragment;
import tv.fennofen.zhulong.api.fragment.OperationManualFragment;
import tv.fennofen.zhulong.binding.TitleViewPagerBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class UseGuideAct extends AppBaseActivity<TitleViewPagerBinding> {
    List<String> titles;
    @Override
    protected int getLayoutId() {
        return R.layout.act_use_guide;
    }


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
        titleBar.setlTxt("筑隆使用手册");
        // titles and fragments must list the same pages in the same order: title i names fragment
        // i.
        titles = new ArrayList<>();
        titles.add("常见问题");
        titles.add("APP操作手册");
        titleBar.setrImg(getResources().getDrawable(R.mipmap.ic_search_white));
        titleBar.getRImg().setOnClickListener(v -> {
            openActivity(UseGuideSearchList.class);
        });
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CommonQuestionFragment());
        fragments.add(new OperationManualFragment());
        UseGuidePagerAdapter pagerAdapter = new UseGuidePagerAdapter(this, getSupportFragmentManager(), fragments);
        binding.vp.setAdapter(pagerAdapter);
        MagicIndicator magicIndicator = binding.fmTitle;
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the tabs across the full width of the bar.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new UseGuideTitleAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        // bind links page changes and tab selection in both directions.
        ViewPagerHelper.bind(magicIndicator, binding.vp);
    }
}
