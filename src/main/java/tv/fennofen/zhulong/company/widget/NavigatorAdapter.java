/*
 * Supplies the CommonNavigator with one colored, clickable title for each entry in the fragment's
 * titles, plus a line indicator under the selected title. Title colors are fixed here as grey for
 * normal and blue for selected. Each title gets a TitleClickListener that carries its position and
 * this adapter, and through the adapter it reaches both the navigator and the fragment's listener.
 */
package tv.fennofen.zhulong.company.widget;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

class NavigatorAdapter extends CommonNavigatorAdapter {
    final CommonNavigator navigator;
    final MagicIndicatorFragment2 fragment;

    NavigatorAdapter(MagicIndicatorFragment2 owner, CommonNavigator navigator) {
        fragment = owner;
        this.navigator = navigator;
    }

    @Override
    public int getCount() {
        // A null title list yields no tabs instead of an error.
        return fragment.titles == null ? 0 : fragment.titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        // This title view fades between its normal and selected colors as the selection moves.
        ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        simplePagerTitleView.setText(fragment.titles.get(position));
        simplePagerTitleView.setTextSize(14);
        simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#135A9D"));
        simplePagerTitleView.setOnClickListener(new TitleClickListener(NavigatorAdapter.this, position));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Wrap-content mode sizes the line to the width of the title text, and the line is offset
        // 3 dp from the bottom.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setLineHeight(2);
        indicator.setYOffset(UIUtil.dip2px(context, 3));
        indicator.setColors(Color.parseColor("#135A9D"));
        return indicator;
    }
}
