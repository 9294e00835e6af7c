package tv.fennofen.zhulong.meetting.act;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import tv.fennofen.zhulong.R;

/**
 * Builds the schedule screen's tab strip from the activity's titles. Each entry gets one
 * color-changing title that moves the pager to its index when clicked. One fixed-width line
 * indicator in the primary color sits under the tabs.
 */
class ScheduleTabAdapter extends CommonNavigatorAdapter {
    final MyScehduleAct activity;

    ScheduleTabAdapter(MyScehduleAct act) {
        activity = act;
    }

    @Override
    public int getCount() {
        // A null titles list gives zero tabs, so getTitleView is never called with an index.
        return activity.titles == null ? 0 : activity.titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
        title.setText(activity.titles.get(index));
        title.setTextSize(14);
        // Unselected tabs use a fixed grey. The selected color comes from the primary color
        // resource.
        title.setNormalColor(Color.parseColor("#3c3c3c"));
        title.setSelectedColor(activity.getResources().getColor(R.color.colorPrimary));
        // Each listener keeps its own index, so a click selects that page directly.
        title.setOnClickListener(new TabClickListener(this, index));
        return title;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed width set below instead of the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // UIUtil.dip2px is applied to 3, 29 and 2 to get the offset, line width and line height.
        indicator.setYOffset(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 29));
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setColors(activity.getResources().getColor(R.color.colorPrimary));
        return indicator;
    }
}
