/*
 * Provides a wheel picker with integers taken from a list.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class IntPickerAdapter implements WheelAdapter<Integer> {
    final MyUnStartMeetingFragment picker;
    final List items;

    IntPickerAdapter(MyUnStartMeetingFragment picker, List items) {

        this.picker = picker;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(Integer object) {
        // The value itself is returned as its index, so lookups line up only when the list holds
        // 0, 1, 2 and so on in order.
        return (int) object;
    }

    @Override
    public Integer getItem(int index) {
        // The raw list is cast element by element, so any non-Integer element throws a
        // ClassCastException here.
        return (Integer) items.get(index);
    }
}
