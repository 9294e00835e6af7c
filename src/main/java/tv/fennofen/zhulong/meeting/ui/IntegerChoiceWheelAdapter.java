/*
 * Serves a list of Integer values to a pickerview wheel for MyUnStartMeetingFragment.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class IntegerChoiceWheelAdapter implements WheelAdapter<Integer> {

    final MyUnStartMeetingFragment owner;
    final List items;

    IntegerChoiceWheelAdapter(MyUnStartMeetingFragment myUnStartMeetingFragment, List list) {
        this.owner = myUnStartMeetingFragment;
        this.items = list;
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    /**
     * Returns the value as its own index, which matches the position only when the items are 0, 1,
     * 2 and so on; for items 0 to 59, indexOf(5) is 5.
     */
    @Override
    public int indexOf(Integer object) {
        return object;
    }

    /**
     * An element that is not an Integer throws ClassCastException here.
     */
    @Override
    public Integer getItem(int index) {
        return (Integer)this.items.get(index);
    }
}
