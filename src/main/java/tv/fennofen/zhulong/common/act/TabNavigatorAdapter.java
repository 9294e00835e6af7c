/*
 * Builds MyFilesAct's tab strip from its titles list. It makes one colour-changing title per
 * entry, each wired to move the viewPager to its own position, plus one line indicator under the
 * selected tab.
 */
package tv.fennofen.zhulong.common.act;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

class TabNavigatorAdapter extends CommonNavigatorAdapter {
    final MyFilesAct activity;

    TabNavigatorAdapter(MyFilesAct activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null titles list yields zero tabs instead of an exception, so no title view is
        // requested.
        return activity.titles == null ? 0 : activity.titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setText(activity.titles.get(position));
        // Titles use size 16 and fade from #3c3c3c when idle to #0D4275 when selected. The final
        // position is captured by the click listener.
        colorTransitionPagerTitleView.setTextSize(16);
        colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#3c3c3c"));
        colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#0D4275"));
        colorTransitionPagerTitleView.setOnClickListener(new NavTabClickListener(this, position));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY fixes the line at 29 dp wide instead of matching the title width. It is
        // offset 3 dp vertically and drawn in the selected title's blue.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setYOffset(UIUtil.dip2px(context, 3.0));
        indicator.setColors(Color.parseColor("#0D4275"));
        indicator.setLineWidth(UIUtil.dip2px(context, 29.0));
        return indicator;
    }
}
