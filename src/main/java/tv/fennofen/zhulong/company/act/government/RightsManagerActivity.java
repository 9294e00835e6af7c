/*
 * Hosts two tabs of RightsManagerFragment for one project: a pending tab built with type 0 and a
 * handled tab built with type 1. Both get the projectId read from the intent. Both fragments are
 * built up front, and the offscreen limit equals the tab count, so the pager keeps both pages
 * alive and each tab keeps its list when the user switches away.
 */
package tv.fennofen.zhulong.company.act.government;

import androidx.fragment.app.Fragment;

import com.bl.commenlibrary.common.widget.TabPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.AttendanceManagerBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class RightsManagerActivity extends AppBaseActivity<AttendanceManagerBinding> {
    private String projectId;

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("维权管理");
        // This has to be read before initPager, because newInstance stores projectId in each
        // fragment's arguments.
        projectId = getIntent().getStringExtra("projectId");
        initPager();
    }

    protected void initPager() {
        initLoadingView(binding.viewPager);
        List<String> titles = Arrays.asList("待处理", "已处理");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RightsManagerFragment.newInstance(projectId, 0));
        fragments.add(RightsManagerFragment.newInstance(projectId, 1));
        // The limit equals the number of tabs, so neither page is destroyed when the other is
        // shown.
        binding.viewPager.setOffscreenPageLimit(titles.size());
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_maneger;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

}
