/*
 * Tab strip fragment built from a list of titles. newInstance packs the titles and two colors into
 * the arguments, and initViews reads them back and attaches a CommonNavigator with a
 * NavigatorAdapter to the layout's MagicIndicator. NavigatorAdapter reads titles, and
 * TitleClickListener reads listener, straight from these package-private fields. For that reason
 * titles must be set before the adapter is attached, as initViews does. A tap on a tab reaches the
 * OnTitleClickListener if one was registered.
 */
package tv.fennofen.zhulong.company.widget;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.MagicIndicatorBinding;
import tv.fennofen.zhulong.company.BBWithTitleFragment;

public class MagicIndicatorFragment2 extends BBWithTitleFragment<MagicIndicatorBinding> {
    public static final String KEY_TITLES = "titles";
    public static final String KEY_NORMAL_COLOR = "normalcolor";
    public static final String KEY_SELECT_COLOR = "selectcolor";

    OnTitleClickListener listener;

    List<String> titles;
    private int normalColor;
    private int selectColor;

    @Override
    protected void initViews() {
        super.initViews();
        // getArguments is assumed to be non-null here, which holds when the fragment is created
        // through newInstance.
        titles = getArguments().getStringArrayList(KEY_TITLES);
        normalColor = getArguments().getInt(KEY_NORMAL_COLOR);
        selectColor = getArguments().getInt(KEY_SELECT_COLOR);
        MagicIndicator magicIndicator = binding.indicator;
        CommonNavigator commonNavigator = new CommonNavigator(hostActivity);
        // Adjust mode spreads the titles across the navigator's full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new NavigatorAdapter(MagicIndicatorFragment2.this, commonNavigator));
        magicIndicator.setNavigator(commonNavigator);
    }

    public static MagicIndicatorFragment2 newInstance(ArrayList<String> titles, int normalColor, int selectColor) {
        MagicIndicatorFragment2 fragment = new MagicIndicatorFragment2();
        Bundle args = new Bundle();
        args.putStringArrayList(MagicIndicatorFragment2.KEY_TITLES, titles);
        args.putInt(MagicIndicatorFragment2.KEY_NORMAL_COLOR, normalColor);
        args.putInt(MagicIndicatorFragment2.KEY_SELECT_COLOR, selectColor);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the zero-based position of the tapped title.
     */
    public interface OnTitleClickListener {
        void onTitleClick(int index);
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_magicindicator;
    }
}
