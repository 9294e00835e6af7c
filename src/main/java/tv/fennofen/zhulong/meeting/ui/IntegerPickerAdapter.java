/*
 * Wheel picker adapter backed by the fragment's raw list, which getItem casts to Integer by
 * position.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

/**
 * Picker adapter over a list of Integer values; getItemsCount() reports the item count.
 */
class IntegerPickerAdapter implements WheelAdapter<Integer> {
    final MyUnStartMeetingFragment owner;
    final List items;

    IntegerPickerAdapter(MyUnStartMeetingFragment owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    public int indexOf(Integer o) {
        // The value itself is returned as its index, so a value matches its position only when the
        // list holds 0, 1, 2 and so on in order; for example, 3 maps to index 3.
        return o;
    }

    @Override
    public Integer getItem(int index) {
        // A list element that is not an Integer throws ClassCastException here.
        return (Integer) this.items.get(index);
    }
}
