/*
 * Integer wheel adapter for the meeting-edit fragment's picker, with item count and items taken
 * straight from the list it wraps.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class IntegerWheelAdapterCopy implements WheelAdapter<Integer> {
    final ModifyMeetingFragment owner;
    final List items;

    IntegerWheelAdapterCopy(ModifyMeetingFragment owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override // com.bigkoo.pickerview.adapter.WheelAdapter
    public int getItemsCount() {
        return items.size();
    }

    @Override // com.bigkoo.pickerview.adapter.WheelAdapter
    public int indexOf(Integer value) {
        // The value is its own index: value 3 maps to wheel position 3, whatever the list order.
        return value.intValue();
    }

    @Override // com.bigkoo.pickerview.adapter.WheelAdapter
    public Integer getItem(int i) {
        // The raw list is cast per item, so a non-Integer element would throw ClassCastException
        // here.
        return (Integer) items.get(i);
    }
}
