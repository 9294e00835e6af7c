/*
 * Wheel-picker adapter over a raw list of Integer values. The count is the list size, getItem
 * casts the element at a position, and indexOf returns the value itself as its position, so
 * positions and values agree only when the list holds 0, 1, 2 and so on in order.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

 class OrderIntegerListAdapter implements WheelAdapter<Integer> {
    final OrderVideoMeetingAct activity;
    final List list;

     OrderIntegerListAdapter(OrderVideoMeetingAct activity, List list) {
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
