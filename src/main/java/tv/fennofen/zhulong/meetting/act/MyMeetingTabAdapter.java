/*
 * Supplies MagicIndicator's CommonNavigator with one title tab per entry in MyMeetingAct.titles
 * and a single underline indicator. Each title fades between dark grey and colorPrimary as the
 * selection changes, and a tap on a title goes to a PageClickListener built with that tab's index.
 */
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

class MyMeetingTabAdapter extends CommonNavigatorAdapter {
    final MyMeetingAct activity;

    MyMeetingTabAdapter(MyMeetingAct activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null titles list reports zero tabs, so the navigator builds none.
        return activity.titles == null ? 0 : activity.titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setText(activity.titles.get(index));
        colorTransitionPagerTitleView.setTextSize(14);
        // "#3c3c3c" is the unselected text colour, and colorPrimary is the selected one.
        colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#3c3c3c"));
        colorTransitionPagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.colorPrimary));
        // Each tab gets its own listener holding its index, so a tap can tell which page was
        // chosen.
        colorTransitionPagerTitleView.setOnClickListener(new PageClickListener(this,index));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT makes the line as wide as the title text. The 3dp offset and 2dp
        // thickness are converted to pixels with dip2px, so they scale with screen density.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setYOffset(UIUtil.dip2px(context, 3));
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setColors(activity.getResources().getColor(R.color.colorPrimary));
        return indicator;
    }
}
