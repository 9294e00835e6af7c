/*
 * Feeds a list of integers to a picker wheel for ModifyMeetingFragment, with the item count and
 * the items read straight from that list.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class NumberWheelAdapterA implements WheelAdapter<Integer> {
    final ModifyMeetingFragment owner;
    final List<Integer> items;

    NumberWheelAdapterA(final ModifyMeetingFragment newOwner, final java.util.List items2) {
        owner = newOwner;
        items = items2;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(final Integer da) {
        // Returns the value itself as the position, so value 5 maps to index 5; the items are not
        // searched.
        return da;
    }

    @Override
    public Integer getItem(final int index) {
        return items.get(index);
    }
}
