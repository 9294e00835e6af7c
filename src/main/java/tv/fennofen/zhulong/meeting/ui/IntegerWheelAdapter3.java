/*
 * WheelAdapter that serves Integer entries from a raw list to a MyUnStartMeetingFragment picker
 * wheel.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class IntegerWheelAdapter3 implements WheelAdapter<Integer> {
    final MyUnStartMeetingFragment picker;
    final List items;

    IntegerWheelAdapter3(MyUnStartMeetingFragment picker, List items) {
        this.picker = picker;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(Integer o) {
        // The value is its own index; for a list 0, 1, 2, and so on, value 7 is found at position
        // 7.
        return o;
    }

    @Override
    public Integer getItem(int index) {
        return (Integer) items.get(index);
    }
}
