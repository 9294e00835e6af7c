/*
 * Provides a wheel picker with integers taken from a list.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class IntWheelAdapter implements WheelAdapter<Integer> {
    final MyUnStartMeetingFragment picker;
    final List items;

    IntWheelAdapter(MyUnStartMeetingFragment picker, List items) {

        this.picker = picker;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(Integer o) {
        // The value is treated as its own position. For example, 5 maps to index 5, which is right
        // only for a list that counts up from 0.
        return (int) o;
    }

    @Override
    public Integer getItem(int index) {
        // Any non-Integer element of the raw list fails this cast at runtime.
        return (Integer) items.get(index);
    }
}
