/*
 * Drop-down filter panel that shows a list of filter groups from ScreenFilterAdapter plus a row of
 * chips for the currently checked options. Check boxes report changes over EventBus, which the
 * window listens to from construction until dismiss. Each checked box is recorded in the static
 * selectedViews map, keyed by its trimmed text and paired with the chip added to selectedLayout.
 * Tapping a chip removes it and unchecks its box. On confirm, the map and the adapter's selected
 * values are flattened into four space-separated strings and passed to the confirm listener before
 * the window closes.
 */
package tv.fennofen.zhulong.company.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.adapter.ScreenFilterAdapter;
import tv.fennofen.zhulong.company.bean.FlowPopWindowEvent;
import tv.fennofen.zhulong.company.bean.ScreenBean;

/**
 * 筛选条件的列表选择PopWindow
 */
public class ScreenPopWindow extends PopupWindow {
    private final Activity activity;
    private CustomHeightListView listView;
    private TextView confirmView;


    private final List<ScreenBean> screenBeans;
    private ScreenFilterAdapter adapter;
    /**
     * Static, so all instances share one map and each constructor replaces it; each value holds
     * the chip at index 0 and the check box at index 1.
     */
    public static volatile Map<String, View[]> selectedViews;
    private LinearLayout selectedLayout;

    /**
     * The data list is held as given and passed to the adapter; the EventBus registration here is
     * paired with the unregister in dismiss.
     */
    public ScreenPopWindow(Activity activity, List<ScreenBean> data) {
        this.activity = activity;
        this.screenBeans = data;
        selectedViews = new HashMap<>();
        initPopView();
        EventBus.getDefault().register(this);
    }

    private void bindViews(View view) {
        listView = view.findViewById(R.id.listview);
        confirmView = view.findViewById(R.id.tv_confirm);
        selectedLayout = view.findViewById(R.id.linearlayout);
    }

    private void bindListeners() {
        confirmView.setOnClickListener(v -> confirm());
    }

    private void setupAdapter() {
        adapter = new ScreenFilterAdapter(activity, screenBeans);
        listView.setAdapter(adapter);
    }

    /**
     * 初始化布局
     */
    private void initPopView() {
        View popView = View.inflate(activity, R.layout.screen_pop_listview, null);
        //设置PopWindow的视图
        this.setContentView(popView);
        //设置PopWindow的宽度为父视图大小
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置PopWindow的高度为内容高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //PopWindow是否具有获取焦点的能力
        this.setFocusable(true);
        //设置点击外部可以消失
        this.setOutsideTouchable(true);
        //设置PopWindow的背景
        this.setBackgroundDrawable(new ColorDrawable(0x33000000));

        // Views are bound before the adapter and listener are set up, since both use the bound
        // fields.
        bindViews(popView);
        setupAdapter();
        bindListeners();
    }




    @Override
    public void dismiss() {
        // After this the window receives no more events, so an instance shown again does not add
        // or remove chips.
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainEvent(FlowPopWindowEvent event) {
        // Event id 1 adds a condition and id 2 removes one; any other id is ignored, and the data
        // must be the CheckBox concerned.
        switch (event.getEventId()) {
            case 1: {
                addCondition((CheckBox) event.getData());
                break;
            }
            case 2: {
                removeCondition((CheckBox) event.getData());
                break;
            }
        }
    }

    /**
     * 收集各个模块选中的内容
     */
    public void collectSelection() {
        StringBuilder cityId = new StringBuilder();
        StringBuilder areaId = new StringBuilder();
        StringBuilder skuId = new StringBuilder();
        StringBuilder otherIds = new StringBuilder();
        // HashMap iteration order is unspecified, so the parts appear in no fixed order; each
        // check box must carry its ScreenBean as a tag under that drawable id.
        for (Map.Entry<String, View[]> entry : selectedViews.entrySet()) {
            CheckBox checkBox = (CheckBox) entry.getValue()[1];
            ScreenBean screenBean = (ScreenBean) checkBox.getTag(R.drawable.bg_homepage_title_search_textview);
            if (screenBean.isCity()) {
                // A city entry adds its group name to cityText and its own text to areaText; every
                // part ends with a space, so two areas A and B give "A B ".
                cityId.append(screenBean.getTypeName() + " ");
                areaId.append(checkBox.getText().toString().trim() + " ");
            } else {
                otherIds.append(checkBox.getText().toString().trim() + " ");
            }
        }
        // flowText comes from the adapter's own selected values rather than from the map.
        List<String> skuItemData = adapter.getSelectedValues();
        for (String item : skuItemData) {
            skuId.append(item + " ");
        }
        cityText = cityId.toString();
        areaText = areaId.toString();
        flowText = skuId.toString();
        otherText = otherIds.toString();
    }

    String flowText;
    String otherText;

    /**
     * 确认
     */
    void confirm() {
        // Values reach the listener in the order city names, area texts, adapter values, other
        // texts, regardless of the interface's parameter names.
        collectSelection();
        confirmListener.onConfirm(cityText, areaText, flowText, otherText);
        dismiss();
    }

    /**
     * 移除条件
     */
    public void removeCondition(CheckBox checkBox) {
        // Keyed by trimmed text, so boxes with equal text map to one entry; unknown keys are
        // ignored.
        String text = checkBox.getText().toString().trim();
        if (selectedViews.containsKey(text)) {
            View[] views = selectedViews.get(text);
            // Both reads take the same tag, so for any city bean the type names match and the
            // adapter's selected values are cleared.
            ScreenBean screenBean = (ScreenBean) checkBox.getTag(R.drawable.bg_homepage_title_search_textview);
            ScreenBean screenBean1 = (ScreenBean) checkBox.getTag(R.drawable.bg_homepage_title_search_textview);
            if (screenBean.isCity()) {
                if (screenBean1.isCity()) {
                    if (TextUtils.equals(screenBean.getTypeName(), screenBean1.getTypeName())) {
                        adapter.clearSelectedValues();
                    }
                }
            }
            selectedLayout.removeView(views[0]);
            selectedViews.remove(text);
        } else {
            return;
        }
    }

    private String areaText;
    private String cityText;

    /**
     * 增加条件
     */
    public void addCondition(CheckBox checkBox) {
        String text = checkBox.getText().toString().trim();
        // A second box with the same text adds no chip.
        if (selectedViews.containsKey(text)) return;
        View[] item = new View[2];
        item[1] = checkBox;
        View view = LayoutInflater.from(selectedLayout.getContext()).inflate(R.layout.item_select_condition, null);
        TextView textView = view.findViewById(R.id.tv_condition);
        RelativeLayout relativeLayout = view.findViewById(R.id.rl_condition);
        textView.setText(text);
        // The chip's RelativeLayout carries the click handler that undoes this selection.
        relativeLayout.setOnClickListener(new ConditionClickListener());
        selectedLayout.addView(view);
        item[0] = view;
        selectedViews.put(text, item);
    }

    public class ConditionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the chip's RelativeLayout is handled; the key is read again from the chip's
            // text.
            if (v instanceof RelativeLayout) {
                TextView textView = v.findViewById(R.id.tv_condition);
                String key = textView.getText().toString().trim();
                if (selectedViews.containsKey(key)) {
                    View[] item = selectedViews.get(key);
                    //移除列表中选中的条件
                    selectedLayout.removeView(item[0]);
                    //取消下拉列表中对应条件的勾选状态
                    CheckBox checkBox = (CheckBox) item[1];
                    // The check box's parent must be a SkuFlowLayout, or the cast throws.
                    SkuFlowLayout skuFlowLayout = (SkuFlowLayout) checkBox.getParent();
                    removeFlowItem(skuFlowLayout);
                    checkBox.setChecked(false);
                    selectedViews.remove(textView.getText().toString().trim());
                } else {
                    return;
                }
            }

        }
    }

    /**
     * Removes the flow layout's child at the stored index only when the checked flag is true and
     * remain is above 0, then clears the flag so a repeat call removes nothing. For example, with
     * index 3, remain 2 and the flag set, child 3 is removed; with no index tag, nothing changes.
     */
    public void removeFlowItem(SkuFlowLayout skuFlowLayout) {
        if (skuFlowLayout.getTag(R.drawable.icon_ckeckbok_area_true) != null) {
            int index = (Integer) skuFlowLayout.getTag(R.drawable.icon_ckeckbok_area_true);
            int remain = (Integer) skuFlowLayout.getTag(R.drawable.icon_ckeckbok_area_false);
            Boolean hasCheck = (Boolean) skuFlowLayout.getTag(R.drawable.shape_common_bt_8_radius_rec_litter_green_solid);
            if (hasCheck) {
                if (remain > 0) {
                    skuFlowLayout.removeViewAt(index);
                    skuFlowLayout.setTag(R.drawable.shape_common_bt_8_radius_rec_litter_green_solid, false);
                }
            }

        }
    }

    /**
     * confirm calls the listener without a null check, so it must be set before the confirm button
     * is tapped.
     */
    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    private OnConfirmListener confirmListener;


    public interface OnConfirmListener {
        void onConfirm(String cityItemId, String city, String areaItemId, String area);
    }
}
