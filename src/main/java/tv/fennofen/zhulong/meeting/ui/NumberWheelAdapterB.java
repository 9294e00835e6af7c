/*
 * Supplies a second integer wheel for ModifyMeetingFragment. The item count and the items are read
 * directly from the list passed in.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class NumberWheelAdapterB implements WheelAdapter<Integer> {
    final ModifyMeetingFragment owner;
    final List<Integer> items;

    NumberWheelAdapterB(final ModifyMeetingFragment newOwner, final java.util.List items2) {
        owner = newOwner;
        items = items2;
    }


    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(final Integer da) {
        // The value doubles as its position: value 12 yields index 12 without looking through the
        // items.
        return da;
    }

    @Override
    public Integer getItem(final int index) {
        return items.get(index);
    }
}
