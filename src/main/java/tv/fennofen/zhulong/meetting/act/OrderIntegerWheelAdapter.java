/*
 * Wheel-picker adapter over a raw list of Integer values. getItem casts the element at a position
 * to Integer, and indexOf treats each value as its own position, which matches only for a list of
 * consecutive integers starting at 0.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class OrderIntegerWheelAdapter implements WheelAdapter<Integer> {
    final OrderVideoMeetingAct activity;
    final List list;

     OrderIntegerWheelAdapter(OrderVideoMeetingAct activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getItemsCount() {
        return list.size();
    }

    @Override
    public int indexOf(Integer o) {
        return o;
    }

    @Override
    public Integer getItem(int index) {
        return (Integer) list.get(index);
    }
}
