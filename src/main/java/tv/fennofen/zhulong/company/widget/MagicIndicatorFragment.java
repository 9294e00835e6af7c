/*
 * A fragment that hosts a MagicIndicator tab strip built from titles passed in its arguments.
 * newInstance packs the titles and two colors into a Bundle. initView reads them back and wires a
 * CommonNavigator to a TitleNavAdapter, which reads the titles from this fragment and builds one
 * title view per entry. Tab clicks reach the registered OnTabSelectedListener through
 * TabClickListener, which reads the package-visible listener field.
 */
package tv.fennofen.zhulong.company.widget;

import android.os.Bundle;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.MagicIndicatorBinding;

public class MagicIndicatorFragment extends BaseFragment<MagicIndicatorBinding> {
    public static final String TITLES_KEY = "titles";
    public static final String NORMAL_COLOR_KEY = "normalcolor";
    public static final String SELECT_COLOR_KEY = "selectcolor";
    /**
     * Package-visible so TabClickListener can read it. While it is null, a click only moves the
     * indicator.
     */
    OnTabSelectedListener listener;
    List<String> titles;
    private int normalColor;
    private int selectColor;
    private CommonNavigatorAdapter adapter;

    public static MagicIndicatorFragment newInstance(ArrayList<String> titles, int colorIn, int colorOut) {
        MagicIndicatorFragment magicIndicatorFragment = new MagicIndicatorFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(TITLES_KEY, titles);
        bundle.putInt(NORMAL_COLOR_KEY, colorIn);
        bundle.putInt(SELECT_COLOR_KEY, colorOut);
        magicIndicatorFragment.setArguments(bundle);
        return magicIndicatorFragment;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }


    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_magicindicator;
    }


    @Override
    protected void initView() {
        super.initView();
        // The arguments must come from newInstance; without them getArguments returns null and
        // this line throws.
        titles = getArguments().getStringArrayList(TITLES_KEY);
        normalColor = getArguments().getInt(NORMAL_COLOR_KEY);
        selectColor = getArguments().getInt(SELECT_COLOR_KEY);

        MagicIndicator magicIndicator = binding.indicator;
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the tabs across the available width.
        commonNavigator.setAdjustMode(true);
        adapter = new TitleNavAdapter(this, commonNavigator);
        commonNavigator.setAdapter(adapter);
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Call this after changing titles so the navigator rebuilds the tabs. It works only after
     * initView has created the adapter.
     */
    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

}
