package tv.fennofen.zhulong.meetting.act;

import com.bigkoo.pickerview.a.c_2;

import java.util.List;

class HourWheelAdapter implements c_2<Integer> {
    final OrderVideoMeetingAct activity;
    final List hours;

    HourWheelAdapter(OrderVideoMeetingAct act, List list) {
        this.activity = act;
        this.hours = list;
    }

    @Override
    public int a() {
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
