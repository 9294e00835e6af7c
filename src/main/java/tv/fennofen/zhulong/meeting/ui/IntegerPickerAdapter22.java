/*
 * Wheel adapter over an untyped list, reading each entry as an Integer. indexOf returns the value
 * itself as its position, which matches only when the list holds 0, 1, 2, … in order.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class IntegerPickerAdapter22 implements WheelAdapter<Integer> {
    final ModifyMeetingFragment picker;
    final List items;

    IntegerPickerAdapter22(ModifyMeetingFragment picker, List items) {
        this.picker = picker;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public Integer getItem(int index) {
        return (Integer) items.get(index);
    }

    @Override
    public int indexOf(Integer o) {
        return o;
    }
}
