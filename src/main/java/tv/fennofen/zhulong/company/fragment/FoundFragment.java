/*
 * Hosts a two-tab discovery page. A ViewPager is fed by FoundPagerAdapter, with
 * DynamicListFragment at position 0 and NewsListFragment at position 1. It is linked to a
 * TabLayout that takes its tab titles from the adapter. Tapping the title text opens AppCenterAct.
 */
package tv.fennofen.zhulong.company.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.google.android.material.tabs.TabLayout;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.FmFoundBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;

/**
 * 发现
 */
public class FoundFragment extends AppBaseFragment<FmFoundBinding> {

    private ViewPager viewPager;
    private FoundPagerAdapter pagerAdapter;
    private TabLayout tabLayout;
    private TabLayout.Tab firstTab;
    private TabLayout.Tab secondTab;


    @Override
    protected void initViews() {

        super.initViews();
        setupTabs();
        binding.titleText.setOnClickListener(v -> {
            ActivityUtils.startActivity(hostActivity,AppCenterAct.class);
        });

    }

    /**
     * Two pages. The page count comes from titles.length, so titles and getItem(int) must change
     * together.
     */
    class FoundPagerAdapter extends FragmentPagerAdapter {
        private String[] titles ={"工程圈","新闻动态"};

        public FoundPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
          // Position 1 gives the news list; position 0, and any other value, gives
          // DynamicListFragment.
          return position==1?new NewsListFragment():new DynamicListFragment();
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    private void setupTabs() {
        viewPager = binding.viewPager;
        // Uses the child fragment manager, so the pages are owned by this fragment rather than by
        // the activity.
        pagerAdapter = new FoundPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout = binding.tabLayout;
        tabLayout.setupWithViewPager(viewPager);
        // The tab references must be read after setupWithViewPager, because that call builds the
        // tabs from the adapter.
        firstTab = tabLayout.getTabAt(0);
        secondTab = tabLayout.getTabAt(1);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fm_found;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        // This page asks for top padding and shows no title bar.
        return true;
    }
}
