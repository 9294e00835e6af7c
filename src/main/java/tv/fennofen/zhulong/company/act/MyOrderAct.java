/*
 * Builds the order screen: five status tabs over a ViewPager of five fragments, with a
 * MagicIndicator navigator kept in step with the pager. The right title opens the address list
 * with "from" set to "fromOrder".
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;

import com.bl.commenlibrary.common.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.IncludeTitleIndicatorVpBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.fragment.MyOrderFragment;
import tv.fennofen.zhulong.company.fragment.MyOrderFragment2;
import tv.fennofen.zhulong.company.fragment.MyOrderFragment3;
import tv.fennofen.zhulong.company.fragment.MyOrderListFragment;
import tv.fennofen.zhulong.company.fragment.OrderListFragment;

/**
 * 我的订单
 */
public class MyOrderAct extends AppBaseActivity<IncludeTitleIndicatorVpBinding> {

    List<String> tabTitles;

    @Override
    protected int getLayoutId() {
        return R.layout.include_title_indicator_vp;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    private void initTabs() {
        titleBar.getrTxtView().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("from", "fromOrder");
            ActivityUtils.startActivityWithBundle(activity, MyAddressListAct.class, bundle);
        });
        // Titles and fgLst are paired by index, so a tab added or moved here must be added or
        // moved at the same index in fgLst.
        tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("待付款");
        tabTitles.add("待发货");
        tabTitles.add("已完成");
        tabTitles.add("已取消");

        List fgLst = new ArrayList<>();
        fgLst.add(new MyOrderFragment3());
        fgLst.add(new MyOrderFragment());
        fgLst.add(new MyOrderFragment2());
        fgLst.add(new OrderListFragment());
        fgLst.add(new MyOrderListFragment());

        // OrderPagerAdapter receives the fragments in tab order.
        binding.pager.setAdapter(new OrderPagerAdapter(this, getSupportFragmentManager(), fgLst));//设置视图翻页适配器

        MagicIndicator magicIndicator = binding.indicator;
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        // tabTitles is filled before this adapter is created.
        commonNavigator.setAdapter(new OrderTabAdapter(MyOrderAct.this));
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection and scroll offset in step with the pager.
        ViewPagerHelper.bind(magicIndicator, binding.pager);
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("我的订单");//设置左标题
        titleBar.setrTxt("收货地址管理");//设置右标题
        initTabs();
    }
}
