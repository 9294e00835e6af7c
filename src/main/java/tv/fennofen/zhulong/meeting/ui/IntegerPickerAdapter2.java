/*
 * Feeds a wheel picker from a raw list of Integer items.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class IntegerPickerAdapter2 implements WheelAdapter<Integer> {
    final ModifyMeetingFragment owner;
    final List items;

    IntegerPickerAdapter2(ModifyMeetingFragment owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(Integer o) {
        // The value itself is returned as its index, which matches list positions only when item i
        // equals i.
        return o;
    }

    @Override
    public Integer getItem(int index) {
        return (Integer) this.items.get(index);
    }
}
