/*
 * Wheel picker adapter that exposes a raw list of integers to the meeting edit screen; the item
 * count is the list size.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class WheelIntegerListAdapter implements WheelAdapter<Integer> {
    final ModifyMeetingFragment picker;
    final List values;
    WheelIntegerListAdapter(ModifyMeetingFragment picker, List values) {
        this.picker = picker;
        this.values = values;
    }

    @Override
    public int getItemsCount() {
        return values.size();
    }

    @Override
    public int indexOf(Integer item) {
        return item;
    }

    @Override
    public Integer getItem(int position) {
        // Elements must be Integer objects; any other element fails this cast with a
        // ClassCastException.
        return (Integer) values.get(position);
    }
}
