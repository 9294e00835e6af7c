/*
 * Shows two pages, cloud files and local files, each a fragment in a ViewPager. A MagicIndicator
 * tab bar drawn by TabNavigatorAdapter is bound to the pager, so swiping pages and tapping tabs
 * stay in step.
 */
package tv.fennofen.zhulong.common.act;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.MyFilesBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.api.fragment.FileListFragment;
import tv.fennofen.zhulong.core.fragment.LocalFileFragment;

public class MyFilesAct extends AppBaseActivity<MyFilesBinding> {

    /**
     * Tab labels, added in the same order as the fragments list so that label i matches page i: 0
     * is cloud and 1 is local.
     */
    List<String> titles;

    @Override
    protected void initViews() {
        super.initViews();

        titleBar.setlTxt("我的文件");
        titles = new ArrayList<>();
        titles.add("云端文件");
        titles.add("本地文件");
        List<Fragment> fragments=new ArrayList<>();
        fragments.add(new FileListFragment());
        fragments.add(new LocalFileFragment());
        binding.viewPager.setAdapter(new MyFilesPagerAdapter(this,getSupportFragmentManager(),fragments));
        MagicIndicator mi=binding.magicIndicator;
        CommonNavigator nav0 = new CommonNavigator(activity);
        // Adjust mode makes the tabs share the bar's width instead of scrolling.
        nav0.setAdjustMode(true);
        nav0.setAdapter(new TabNavigatorAdapter(this));
        mi.setNavigator(nav0);
        // Binding forwards the pager's scroll and selection events to the indicator, so the tab
        // highlight follows the page.
        ViewPagerHelper.bind(mi, binding.viewPager);
    }

    @Override
    protected int getLayoutId() { return R.layout.act_my_files; }

    @Override
    protected boolean hasTitleBar() { return true; }

    @Override
    protected boolean needsTopPadding() { return false; }
}
