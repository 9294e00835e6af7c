/*
 * Binds each ScreenBean to a list row that shows its type name and a flow layout with one check
 * box per child. Clicking a box first removes any open area panel. refreshCheckStates then leaves
 * only that box checked, posts FlowPopWindowEvent 1 for it and 2 for the box it displaced, and
 * inserts a panel of area check boxes after the box's line when the child has second-level
 * children. Tags on the flow layout, keyed by drawable ids, record whether a panel is in place and
 * where, so removeAreaPanel can take it out. The area check boxes maintain selectedValues.
 */
package tv.fennofen.zhulong.company.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.FlowPopWindowEvent;
import tv.fennofen.zhulong.company.bean.ScreenBean;
import tv.fennofen.zhulong.company.widget.ScreenPopWindow;
import tv.fennofen.zhulong.company.widget.SkuFlowLayout;

public class ScreenFilterAdapter extends BaseAdapter {
    private List<ScreenBean> screenBeans;
    private boolean[] checkedStates;
    private Activity activity;

    /**
     * The list is held by reference, not copied, so getCount and getView see any later changes the
     * caller makes to it.
     */
    public ScreenFilterAdapter(Activity activity, List<ScreenBean> screenBeans) {
        this.activity = activity;
        this.screenBeans = screenBeans;
        this.checkedStates = new boolean[screenBeans.size()];
    }

    @Override
    public int getCount() {
        return screenBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled: a new view gets a ViewHolder stored as its tag, and a reused view
        // gets its holder back from the tag, which saves the findViewById lookups.
        final ViewHolder viewHolder;
        if (null == convertView) {
            convertView = View.inflate(activity, R.layout.item_listview_property, null);
            viewHolder = new ViewHolder();
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_type_name);
            viewHolder.flowLayout = (SkuFlowLayout) convertView.findViewById(R.id.layout_property);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final ScreenBean screenBean = screenBeans.get(position);
        viewHolder.nameView.setText(screenBean.getTypeName());
        List<ScreenBean.Children> childrenList = screenBean.getChildren();
        // The children are rebuilt on every bind, and before the restore step, because
        // restoreCheckedBoxes can only check boxes that are already in the layout.
        addFlowItems(childrenList, viewHolder.flowLayout, screenBean);
        restoreCheckedBoxes(viewHolder.flowLayout);
        return convertView;
    }

    //添加标签上的View
    private void addFlowItems(final List<ScreenBean.Children> childrenList, final SkuFlowLayout skuFlowLayout, ScreenBean screenBean) {
        // Clearing first drops the boxes, and any area panel, left over from the recycled row's
        // previous binding.
        skuFlowLayout.removeAllViews();
        // Resets the panel-added flag so that removeAreaPanel will not remove a view at a position
        // saved for an earlier binding.
        skuFlowLayout.setTag(R.drawable.shape_common_bt_8_radius_rec_litter_green_solid, false);
        for (int i = 0; i < childrenList.size(); i++) {
            CheckBox checkBox = (CheckBox) View.inflate(activity, R.layout.item_flowlayout_bill, null);
            checkBox.setText(childrenList.get(i).getValue());
            // Passing a null layout only unchecks the box and clears the child's selected flag, so
            // no panel is built during setup.
            setItemChecked(false, childrenList, checkBox, i, null);
            // The tag key is a drawable id used only as a unique key; under it, the box carries
            // its ScreenBean.
            checkBox.setTag(R.drawable.bg_homepage_title_search_textview, screenBean);
            final int index = i;
            checkBox.setOnClickListener((View v) -> {
                // The panel must go first: while it sits in the layout, child positions no longer
                // match childrenList indices, and refreshCheckStates walks the children by
                // position.
                removeAreaPanel(skuFlowLayout);
                refreshCheckStates(skuFlowLayout, index, childrenList);
            });
            skuFlowLayout.addView(checkBox);
        }
    }

    //恢复已选择的订单
    public void restoreCheckedBoxes(SkuFlowLayout skuFlowLayout) {
        // Checks a box when its trimmed text is a key in ScreenPopWindow.selectedViews with a
        // non-null value. It never unchecks a box, and it calls setChecked directly, so the
        // child's selected flag set by addFlowItems stays false.
        if (skuFlowLayout.getChildCount() > 0) {
            for (int index = 0; index < skuFlowLayout.getChildCount(); index++) {
                View mView = skuFlowLayout.getChildAt(index);
                if (mView instanceof CheckBox && ScreenPopWindow.selectedViews.size() > 0) {
                    CheckBox checkBox = (CheckBox) mView;
                    String text = checkBox.getText().toString().trim();
                    boolean isSelected = ScreenPopWindow.selectedViews.get(text) == null ? false : true;
                    if (isSelected) {
                        checkBox.setChecked(true);
                    }
                }
            }
        }
    }
    //获取已选择过的选项
    public List<String> getSelectedValues() {
        // Returns the live selectedValues list, not a copy, so any change the caller makes alters
        // the adapter's list.
        return selectedValues;
    }

    /**
     * Walks every child box by position and compares it with the clicked index. A box checked
     * elsewhere is unchecked and posted with event 2. The clicked box is checked, posted with
     * event 1 and given the layout so it may open a panel. Every other box is just unchecked,
     * without a layout.
     */
    private void refreshCheckStates(SkuFlowLayout skuFlowLayout, int currentIndex, List<ScreenBean.Children> childrenList) {
        for (int index = 0; index < skuFlowLayout.getChildCount(); index++) {
            if (skuFlowLayout.getChildAt(index) instanceof CheckBox) {
                CheckBox checkBox = (CheckBox) skuFlowLayout.getChildAt(index);
                if (checkBox.isChecked() && currentIndex != index) {
                    setItemChecked(false, childrenList, checkBox, index, skuFlowLayout);
                    EventBus.getDefault().post(new FlowPopWindowEvent(2, checkBox));
                } else {
                    if (currentIndex == index) {
                        setItemChecked(true, childrenList, checkBox, index, skuFlowLayout);
                        EventBus.getDefault().post(new FlowPopWindowEvent(1, checkBox));
                    } else {
                        setItemChecked(false, childrenList, checkBox, index, null);
                    }
                }
            }
        }
    }

    public void setItemChecked(boolean checked, List<ScreenBean.Children> childrenList, CheckBox checkBox, int index, SkuFlowLayout skuFlowLayout) {
        // A panel is built only when checking, a layout is given, the index is in range, the child
        // has a non-empty schildren list, and the layout reports at least one laid-out line in
        // getmAllViews.
        if (null != skuFlowLayout && index < childrenList.size() && null != childrenList.get(index).getSchildren() && childrenList.get(index).getSchildren().size() > 0 && checked && skuFlowLayout.getmAllViews().size() > 0) {
            SkuFlowLayout skuFlowLayout1 = (SkuFlowLayout) View.inflate(activity, R.layout.item_list_city_area, null);
            addAreaItems(skuFlowLayout1, childrenList.get(index).getSchildren());
            int numberPerLine = skuFlowLayout.getmAllViews().get(0).size(); //每行个数
            int lineLast = skuFlowLayout.getmAllViews().get(skuFlowLayout.getmAllViews().size() - 1).size(); //最后一行的个数
            if (numberPerLine > 0) {
                int belowCheckBoxLineNumber = index / skuFlowLayout.getmAllViews().get(0).size(); //该CheckBox所在行数
                // Stores the per-line count before it is turned into an insert position;
                // removeAreaPanel only checks that it is above zero.
                skuFlowLayout.setTag(R.drawable.icon_ckeckbok_area_false, numberPerLine);
                skuFlowLayout.setTag(R.drawable.shape_common_bt_8_radius_rec_litter_green_solid, true);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                if (belowCheckBoxLineNumber >= 1) { //条目所在行大于等于第二行
                    if (childrenList.size() - lineLast <= index && index <= childrenList.size() - 1) {//条目所在行是最后一行时
                        numberPerLine = childrenList.size();
                    } else {
                        numberPerLine = numberPerLine + (belowCheckBoxLineNumber * numberPerLine);
                    }

                }
                // numberPerLine now holds the child position right after the clicked box's line.
                // That position is saved so removeAreaPanel can remove the view found there.
                skuFlowLayout.addView(skuFlowLayout1, numberPerLine, layoutParams);
                skuFlowLayout.setTag(R.drawable.icon_ckeckbok_area_true, numberPerLine);

            }
        }
        // The box state and the child's selected flag are set together so the data mirrors the
        // view; the bounds check keeps an out-of-range index from throwing.
        checkBox.setChecked(checked);
        if (index < childrenList.size()) {
            childrenList.get(index).setSelected(checked);
        }
    }

    /**
     * Works only while the added flag is true. It then clears the flag, so a second call removes
     * nothing. setItemChecked sets the three tags together (addFlowItems also resets the added
     * flag), so once the first tag is set the casts never meet null.
     */
    public void removeAreaPanel(SkuFlowLayout skuFlowLayout) {
        if (null != skuFlowLayout.getTag(R.drawable.icon_ckeckbok_area_true)) {
            int index = (int) skuFlowLayout.getTag(R.drawable.icon_ckeckbok_area_true);
            int number = (int) skuFlowLayout.getTag(R.drawable.icon_ckeckbok_area_false);
            boolean isAdd = (boolean) skuFlowLayout.getTag(R.drawable.shape_common_bt_8_radius_rec_litter_green_solid);
            if (isAdd && number > 0) {
                skuFlowLayout.removeViewAt(index);
                skuFlowLayout.setTag(R.drawable.shape_common_bt_8_radius_rec_litter_green_solid, false);
            }
        }

    }

    /**
     *
     * 选中的项
     */
    public List<String> selectedValues = new ArrayList<>();
    /**
     * 清空选中的项
     */
    public void clearSelectedValues() {
        // Only empties the list; the schildren selected flags keep their values.
        selectedValues.clear();
    }

    /**
     * 添加选中的项
     * @param value
     */
    public void addSelectedValue(String value) {
        // Drops every entry equal to value, then appends it, so value ends up once and at the end:
        // [a, b, a] plus a gives [b, a]. TextUtils.equals also matches two nulls. The empty branch
        // just skips the scan.
        if(selectedValues.size() > 0){
            Iterator<String> iterator = selectedValues.iterator();
            while(iterator.hasNext()){
                if(TextUtils.equals(value,iterator.next())){
                    iterator.remove();
                }
            }
            selectedValues.add(value);
        }else{
            selectedValues.add(value);
        }

    }

    public void addAreaItems(SkuFlowLayout skuFlowLayout, List<ScreenBean.SecondChild> schildren) {

        // Adds one inflated row per second-level child to the panel layout passed in, labelled
        // with the child's value.
        for (int i = 0; i < schildren.size(); i++) {
            View inflate = View.inflate(activity, R.layout.item_city_area, null);
            TextView tvAreaName = inflate.findViewById(R.id.tv_area_name);
            tvAreaName.setText(schildren.get(i).getValue());
            CheckBox checkBox = inflate.findViewById(R.id.check_area);
            // Copy of the loop index for the listener, which reads schildren whenever the box
            // changes.
            int index = i;
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // A value is recorded only when its child was not yet selected. Unchecking
                // removes it from selectedValues.
                String value = schildren.get(index).getValue().toString().trim();
                if (isChecked) {
                    if (!schildren.get(index).isSelected()) {
                        addSelectedValue(value);
                    }
                } else {
                    selectedValues.remove(value);
                }
                // The flag is updated after the list, so the check above sees the state from
                // before this change.
                schildren.get(index).setSelected(isChecked);
            });
            skuFlowLayout.addView(inflate);
        }
    }

    /**
     * Holds the two views that are found once per inflated row; getView stores it as the row's
     * tag.
     */
    class ViewHolder {
        private TextView nameView;
        private SkuFlowLayout flowLayout;
    }

}
