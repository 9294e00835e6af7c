/*
 * Two-tab customer-service management screen. initViews reads an optional shopId from the launch
 * intent, builds the pager adapter, and links the tab layout to the view pager so the tabs take
 * the adapter's page titles. Each page fragment receives that shopId as an argument, so it has to
 * be read before the adapter creates pages. The tab references are captured after
 * setupWithViewPager because the tabs exist only once that link is made.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActivityCallServiceManagerBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.fragment.CallServiceGroupFragment;
import tv.fennofen.zhulong.company.fragment.CallServicePersonalFragment;

public class CallServicesManagerAct extends AppBaseActivity<ActivityCallServiceManagerBinding> {

    private CallServicesManagerAct.CallServicesPagerAdapter pagerAdapter;
    private TabLayout.Tab serviceTab;
    private TabLayout.Tab customerTab;


    /**
     * Stays null when the intent has no extras or no "shopId" key, and is handed to both fragments
     * as it is.
     */
    private String shopId;

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("客服管理");
        if (getIntent().getExtras() != null) {
            shopId = getIntent().getExtras().getString("shopId");
        }

        pagerAdapter = new CallServicesManagerAct.CallServicesPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Index 0 is the staff page and index 1 the group page, matching the order of the titles
        // array.
        serviceTab = binding.tabLayout.getTabAt(0);
        customerTab = binding.tabLayout.getTabAt(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_service_manager;
    }



    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * A non-static inner class, so getItem can read the enclosing activity's shopId field.
     */
    public class CallServicesPagerAdapter extends FragmentPagerAdapter {
        private String[] titles = {"客服人员管理", "客户群管理"};

        public CallServicesPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            // Position 1 builds the group fragment; every other position, in practice 0, builds
            // the personal fragment, and both get the same "shopId" argument.
            if (position == 1){
                fragment = new CallServiceGroupFragment();
                Bundle bundle = new Bundle();
                bundle.putString("shopId",shopId);
                fragment.setArguments(bundle);
            }else {
                fragment = new CallServicePersonalFragment();
                Bundle bundle = new Bundle();
                bundle.putString("shopId",shopId);
                fragment.setArguments(bundle);
            }

            return fragment;
        }

        @Override
        public int getCount() {
            // The page count comes from the titles array, so adding a page means adding a title
            // and a matching getItem branch.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }


    }
}
