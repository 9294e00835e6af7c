/*
 * Supplies MagicIndicator tab titles and a line indicator for MeetingCallActivity. Each title view
 * shows one entry of the titles list and shifts between a fixed normal colour and colorPrimary. A
 * click on it goes through TabClickListener, which moves the activity's pager to that index.
 */
package tv.fennofen.zhulong.telbook.act;

import android.content.Context;
import android.graphics.Color;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import tv.fennofen.zhulong.R;

class MeetingTabNavigatorAdapter extends CommonNavigatorAdapter {
    final MeetingCallActivity activity;
    /**
     * The list is untyped, and each element is cast to CharSequence when its title is built, so
     * its elements must be text values.
     */
    final List titles;

    MeetingTabNavigatorAdapter(MeetingCallActivity activity, List stringList) {
        this.activity = activity;
        titles = stringList;
    }

    @Override
    public int getCount() {
        // A null list yields zero tabs instead of an exception.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // A new view is built for each index, and its click listener captures this adapter and
        // that index.
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setText((CharSequence) titles.get(index));
        colorTransitionPagerTitleView.setTextSize(13);
        colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#3c3c3c"));
        colorTransitionPagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.colorPrimary));
        colorTransitionPagerTitleView.setOnClickListener(new TabClickListener(this, index));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT sizes the line to the title text, and the offset and height are given
        // in dp and converted to pixels with UIUtil.dip2px.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setYOffset(UIUtil.dip2px(context, 3));
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setColors(activity.getResources().getColor(R.color.colorPrimary));
        return indicator;
    }
}
