/*
 * Supplies a list of Integer values to a pickerview wheel for OrderVideoMeetingAct, reporting the
 * list size as the count and casting each raw element back to Integer.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class IntegerOptionsAdapter implements WheelAdapter<Integer> {
    final OrderVideoMeetingAct activity;
    final List items;

    IntegerOptionsAdapter(OrderVideoMeetingAct orderVideoMeetingAct, List list) {
        this.activity = orderVideoMeetingAct;
        this.items = list;
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    public Integer getItem(int index) {
        // The list is raw, so an element that is not an Integer throws ClassCastException here.
        return (Integer) this.items.get(index);
    }

    @Override
    public int indexOf(Integer num) {
        return num.intValue();
    }
}
