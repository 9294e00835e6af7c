/*
 * Shows the shop's orders as three swipeable tabs: a pager adapter supplies one list fragment per
 * page, and the tab strip is built from that adapter. The title bar is set first and the adapter
 * is attached next. The tabs are looked up only after setupWithViewPager, because that call
 * creates them from the adapter's page titles.
 */
package tv.fennofen.zhulong.company.act;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.OrderManagerBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.fragment.OrderAllFragment;
import tv.fennofen.zhulong.company.fragment.OrderAllFragment2;
import tv.fennofen.zhulong.company.fragment.OrderManagerAllFragment;

public class OrderManagerAct extends AppBaseActivity<OrderManagerBinding> {

    private OrderPagerAdapter pagerAdapter;

    private TabLayout.Tab allTab, pendingTab, doneTab;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_manager;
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

        titleBar.setlTxt("店铺订单");

        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager());

        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // There are three titles, so there are exactly three tabs, and indexes 0 to 2 are present
        // once the strip is linked to the pager.
        allTab = binding.tabLayout.getTabAt(0);
        pendingTab = binding.tabLayout.getTabAt(1);
        doneTab = binding.tabLayout.getTabAt(2);

    }


    public class OrderPagerAdapter extends FragmentPagerAdapter {

        /**
         * The length of this array sets the page count, and each entry becomes the label of the
         * tab at the same index.
         */
        private String[] titles = {"所有订单", "待完成", "已完成"};

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        // 按页位置返回对应的订单列表
        @Override
        public Fragment getItem(int position) {

            // Position 1 maps to OrderAllFragment2 and position 2 to OrderManagerAllFragment; 0
            // falls through to OrderAllFragment. FragmentPagerAdapter calls this only when it
            // holds no fragment for the page yet, so each call builds a new instance.
            if (position == 1) {
                return new OrderAllFragment2();
            }

            if (position == 2) {
                return new OrderManagerAllFragment();
            }

            return new OrderAllFragment();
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

}
