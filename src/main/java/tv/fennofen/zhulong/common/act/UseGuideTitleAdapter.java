/*
 * Builds the tab strip for the guide screen: one colour-changing title per string in the
 * activity's titles list and a single underline indicator. Count and text are read from
 * activity.titles on every call, so the strip follows whatever list the activity holds when the
 * navigator asks. Each title gets a GuideTabClickListener carrying this adapter and its index to
 * handle taps.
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

class UseGuideTitleAdapter extends CommonNavigatorAdapter {

    final UseGuideAct activity;

    UseGuideTitleAdapter(UseGuideAct activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null titles list counts as zero tabs, so no title views are requested; getTitleView
        // itself does not check for null.
        return activity.titles == null ? 0 : activity.titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setText(activity.titles.get(index));
        colorTransitionPagerTitleView.setTextSize(16);
        // Unselected titles are dark grey and the selected one uses the same blue as the indicator
        // line; ColorTransitionPagerTitleView blends between the two while the pager scrolls.
        colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#3c3c3c"));
        colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#0D4275"));
        // The listener receives this adapter and the index, so a tap can be mapped back to the tab
        // position.
        colorTransitionPagerTitleView.setOnClickListener(new GuideTabClickListener(this, index));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed 29dp width set below instead of matching the
        // title width; the line is raised 3dp from the bottom.
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        linePagerIndicator.setYOffset(UIUtil.dip2px(context, 3));
        linePagerIndicator.setColors(Color.parseColor("#0D4275"));
        linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 29));
        return linePagerIndicator;
    }
}
