/*
 * Builds the tab strip for MyOrderAct's pager from activity.tabTitles. Each title view shows its
 * title at size 14 in dark grey and switches to colorPrimary when selected. A click moves the
 * pager to that tab's own index through OrderTabClickListener. The indicator is a colorPrimary
 * line as wide as the title text, 2 dp high and offset 3 dp.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import tv.fennofen.zhulong.R;

class OrderTabAdapter extends CommonNavigatorAdapter {

    final MyOrderAct activity;

    OrderTabAdapter(MyOrderAct activity) {

        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null title list counts as zero tabs, so no title views are requested before the titles
        // exist.
        return activity.tabTitles == null ? 0 : activity.tabTitles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        // Each element is cast to CharSequence, so every entry of tabTitles must be one.
        titleView.setText((CharSequence) activity.tabTitles.get(index));
        titleView.setTextSize(14);
        titleView.setNormalColor(Color.parseColor("#3c3c3c"));
        titleView.setSelectedColor(activity.getResources().getColor(R.color.colorPrimary));
        titleView.setOnClickListener(new OrderTabClickListener(this, index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setYOffset(UIUtil.dip2px(context, 3.0));
        indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
        indicator.setColors(activity.getResources().getColor(R.color.colorPrimary));
        return indicator;
    }
}
