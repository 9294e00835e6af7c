/*
 * Wheel adapter that shows an integer list in a picker owned by the meeting-edit fragment.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class IntegerWheelAdapter2 implements WheelAdapter<Integer> {
    final ModifyMeetingFragment owner;
    final List items;

    IntegerWheelAdapter2(ModifyMeetingFragment owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override // com.bigkoo.pickerview.adapter.WheelAdapter
    public int getItemsCount() {
        return items.size();
    }

    @Override // com.bigkoo.pickerview.adapter.WheelAdapter
    public int indexOf(Integer value) {
        // The value itself is returned as its index, so value 5 maps to wheel position 5.
        return value.intValue();
    }

    @Override // com.bigkoo.pickerview.adapter.WheelAdapter
    public Integer getItem(int i) {
        // The raw list is cast to Integer for each item, so items must hold only Integer values.
        return (Integer) items.get(i);
    }
}
