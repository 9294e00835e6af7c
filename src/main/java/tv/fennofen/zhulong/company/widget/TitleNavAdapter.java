/*
 * A navigator adapter that builds the tab titles and the indicator line for
 * MagicIndicatorFragment. The tab count and texts are read live from the fragment's titles field,
 * so a null list gives zero tabs. Each title view gets a TabClickListener that holds its index.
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

class TitleNavAdapter extends CommonNavigatorAdapter {
    final MagicIndicatorFragment fragment;
    final CommonNavigator navigator;

    TitleNavAdapter(MagicIndicatorFragment magicIndicatorFragment, CommonNavigator commonNavigator) {
        this.fragment = magicIndicatorFragment;
        this.navigator = commonNavigator;
    }

    @Override
    public int getCount() {
        // Returning zero for a null list means the navigator never asks for title views, so the
        // get call below is never reached.
        return this.fragment.titles == null ? 0 : this.fragment.titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setText((CharSequence) fragment.titles.get(i));
        colorTransitionPagerTitleView.setTextSize(14);
        // The title colors are fixed here rather than taken from the fragment, and the selected
        // color matches the indicator line.
        colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"));
        colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#135A9D"));
        colorTransitionPagerTitleView.setOnClickListener(new TabClickListener(this, i));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // Wrap-content mode sizes the line to the title width. The line has height 2.0 and is
        // offset by 3 dp, converted to pixels.
        linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        linePagerIndicator.setLineHeight(2.0f);
        linePagerIndicator.setYOffset((float) UIUtil.dip2px(context, 3.0d));
        linePagerIndicator.setColors(Color.parseColor("#135A9D"));
        return linePagerIndicator;
    }
}
