/*
 * Stand-in for Android-PickerView 3.x's com.bigkoo.pickerview.OptionsPickerView: one to three
 * linked wheels of options in a dialog; submit hands the chosen indexes to the listener.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OptionsPickerView extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener listener;
    private final WheelView[] wheels = new WheelView[3];
    private final int option1;
    private OnOptionsSelectChangeListener changeListener;
    private List<?> items1;
    private List<? extends List> items2;
    private List<? extends List<? extends List>> items3;

    OptionsPickerView(Builder builder) {
        super(builder.context, builder.style);
        listener = builder.listener;
        option1 = builder.option1;
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(context);
            styleWheel(wheels[i], builder.labels[i], builder.cyclic[i]);
            final int level = i;
            wheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    onWheelMoved(level);
                }
            });
        }
        addWheels(wheels);
        customize();
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /** Sets the items: the second level per first-level item, the third per second-level item. */
    public void setPicker(List<?> options1Items, List<? extends List> options2Items, List<? extends List<? extends List>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels[0].setAdapter(new ListAdapter(items1));
        wheels[0].setCurrentItem(option1);
        wheels[1].setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        refresh(1);
    }

    public void setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        changeListener = listener;
    }

    public void show() {
        show(true);
    }

    /** Shows the items that belong to the selections above the given level, from their start. */
    private void refresh(int level) {
        int i1 = wheels[0].getCurrentItem();
        if (level <= 1 && items2 != null) {
            wheels[1].setAdapter(new ListAdapter(i1 < items2.size() ? items2.get(i1) : null));
            wheels[1].setCurrentItem(0);
        }
        if (items3 != null) {
            int i2 = wheels[1].getCurrentItem();
            List<?> group = i1 < items3.size() ? items3.get(i1) : null;
            wheels[2].setAdapter(new ListAdapter(group != null && i2 < group.size() ? (List<?>) group.get(i2) : null));
            wheels[2].setCurrentItem(0);
        }
    }

    private void onWheelMoved(int level) {
        if (level < 2) {
            refresh(level + 1);
        }
        if (changeListener != null) {
            changeListener.onOptionsSelectChanged(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem());
        }
    }

    @Override
    protected void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), submitView);
        }
    }

    private static final class ListAdapter implements WheelAdapter<Object> {
        private final List items;

        ListAdapter(List items) {
            this.items = items == null ? Collections.emptyList() : items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public Object getItem(int index) {
            return items.get(index);
        }

        @Override
        public int indexOf(Object o) {
            return items.indexOf(o);
        }
    }

    /**
     * Builds an options picker. Text sizes are in sp; setSubCalSize sizes the cancel and submit
     * buttons.
     */
    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private final Style style = new Style();
        private final String[] labels = new String[3];
        private final boolean[] cyclic = new boolean[3];
        private int option1;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setCancelText(String cancelText) {
            style.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            style.submitText = submitText;
            return this;
        }

        public Builder setTitleText(String titleText) {
            style.titleText = titleText;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            style.bgColor = bgColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            style.cancelColor = cancelColor;
            return this;
        }

        public Builder setContentTextSize(int contentSize) {
            style.contentSize = contentSize;
            return this;
        }

        public Builder setTextColorOut(int outColor) {
            style.outColor = outColor;
            return this;
        }

        public Builder setSelectOptions(int option1) {
            this.option1 = option1;
            return this;
        }

        public Builder setSubCalSize(int buttonSize) {
            style.buttonSize = buttonSize;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            style.submitColor = submitColor;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            style.titleColor = titleColor;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            style.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int centerColor) {
            style.centerColor = centerColor;
            return this;
        }

        public Builder setTitleSize(int titleSize) {
            style.titleSize = titleSize;
            return this;
        }

        public Builder setOutSideCancelable(boolean outSideCancelable) {
            style.outSideCancelable = outSideCancelable;
            return this;
        }

        /** Accepted: labels always follow their item here. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /** Accepted: the picker always shows in a dialog here. */
        public Builder isDialog(boolean isDialog) {
            return this;
        }

        /** Accepted: items are always centred here. */
        public Builder setTextXOffset(int xOffset1, int xOffset2, int xOffset3) {
            return this;
        }

        public Builder setLabels(String label1, String label2, String label3) {
            labels[0] = label1;
            labels[1] = label2;
            labels[2] = label3;
            return this;
        }

        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            cyclic[0] = cyclic1;
            cyclic[1] = cyclic2;
            cyclic[2] = cyclic3;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
