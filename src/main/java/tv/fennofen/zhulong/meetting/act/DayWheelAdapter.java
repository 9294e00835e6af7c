/*
 * Supplies the day-of-month values built in OrderVideoMeetingAct.showStartTimePicker to the
 * start-time popup's day wheel, which reads the count and each Integer by position; indexOf
 * returns its argument unchanged.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class DayWheelAdapter implements WheelAdapter<Integer> {
    final OrderVideoMeetingAct activity;
    final List days;

    DayWheelAdapter(OrderVideoMeetingAct act, List list) {
        this.activity = act;
        this.days = list;
    }

    @Override
    public int getItemsCount() {
        return days.size();
    }

    @Override
    public int indexOf(Integer value) {
        return value;
    }

    @Override
    public Integer getItem(int index) {
        return (Integer) days.get(index);
    }
}
