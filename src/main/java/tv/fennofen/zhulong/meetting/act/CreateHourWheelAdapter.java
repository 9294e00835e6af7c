package tv.fennofen.zhulong.meetting.act;

import com.bigkoo.pickerview.a.c_2;

import java.util.List;

class CreateHourWheelAdapter implements c_2<Integer> {
    final CreateVideoMeetingAct activity;
    final List hours;

    CreateHourWheelAdapter(CreateVideoMeetingAct act, List list) {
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
