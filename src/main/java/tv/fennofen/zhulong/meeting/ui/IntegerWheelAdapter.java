/*
 * Wheel adapter over a raw list whose entries getItem casts to Integer, so a non-Integer element
 * fails at that cast. indexOf gives back the value as the position, so value 5 maps to index 5.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class IntegerWheelAdapter implements WheelAdapter<Integer> {
    
    final MyUnStartMeetingFragment owner;
    final List items;

    IntegerWheelAdapter(MyUnStartMeetingFragment owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    public int indexOf(Integer item) {
        return item;
    }

    @Override
    public Integer getItem(int index) {
        return (Integer)this.items.get(index);
    }
}
