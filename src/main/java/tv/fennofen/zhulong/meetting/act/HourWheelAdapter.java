/*
 * Supplies the hour values built in OrderVideoMeetingAct.showStartTimePicker to the start-time
 * popup's hour wheel, which reads the count and each Integer by position; indexOf returns its
 * argument unchanged.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class HourWheelAdapter implements WheelAdapter<Integer> {
    final OrderVideoMeetingAct activity;
    final List hours;

    HourWheelAdapter(OrderVideoMeetingAct act, List list) {
        this.activity = act;
        this.hours = list;
    }

    @Override
    public int getItemsCount() {
        return hours.size();
    }

    @Override
    public int indexOf(Integer value) {
        return value;
    }

    @Override
    public Integer getItem(int index) {
        return (Integer) hours.get(index);
    }
}
