/*
 * Wheel picker adapter over a raw list of integers for the screen of meetings that have not
 * started; the item count is the list size.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class UnStartMeetingWheelAdapter implements WheelAdapter<Integer> {
    final MyUnStartMeetingFragment owner;
    final List values;

    UnStartMeetingWheelAdapter(MyUnStartMeetingFragment owner, List values) {
        this.owner = owner;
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
