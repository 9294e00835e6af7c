/*
 * Supplies the tab bar above the news list: one bold 16dp title per entry in titles, plus a
 * primary-colored underline indicator. Tapping a tab writes its index into the fragment, reloads
 * news for it, and moves the navigator's highlight by hand.
 */
package tv.fennofen.zhulong.mainfrag;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import tv.fennofen.zhulong.R;

class TitleNavigatorAdapter extends CommonNavigatorAdapter {
    final List titles;
    final YjbFragment fragment;
    final CommonNavigator navigator;

    TitleNavigatorAdapter(YjbFragment fragment, List list, CommonNavigator navigator) {
        this.fragment = fragment;
        this.titles = list;
        this.navigator = navigator;
    }

    @Override
    public int getCount() {
        // A null list gives zero tabs.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(fragment.activity);
        simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#222222"));
        simplePagerTitleView.setText((CharSequence) titles.get(i));
        simplePagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
        // selectedTab must be set before loadNews, which reads it as the fromType parameter; the
        // empty id requests the first page.
        simplePagerTitleView.setOnClickListener(view -> {
            fragment.selectedTab = i;
            fragment.hidePlaceholder();
            fragment.loadNews("");
            // The navigator is told of the selection directly, and onPageScrolled with offset 0
            // settles the indicator exactly on tab i.
            navigator.onPageSelected(i);
            navigator.onPageScrolled(i, 0.0f, 0);
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // MODE_EXACTLY makes the line use the fixed 29dp width set below rather than the title's
        // width; the 12dp top padding places it under the text.
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        linePagerIndicator.setColors(ContextCompat.getColor(fragment.activity, R.color.colorPrimary));
        linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 29.0d));
        linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 1.0d));
        linePagerIndicator.setPadding(0, UIUtil.dip2px(context, 12.0d), 0, 0);
        return linePagerIndicator;
    }
}
