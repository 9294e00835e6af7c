/*
 * Supplies a list of Integer hour values to a picker wheel, which asks it for the item count and
 * for each item by position.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class CreateHourWheelAdapter implements WheelAdapter<Integer> {
    final CreateVideoMeetingAct activity;
    final List hours;

    CreateHourWheelAdapter(CreateVideoMeetingAct act, List list) {
        this.activity = act;
        this.hours = list;
    }

    @Override
    public int getItemsCount() {
        return hours.size();
    }

    @Override
    public int indexOf(Integer value) {
        // The value is returned as its own position, which matches the list only while element i
        // holds i.
        return value;
    }

    @Override
    public Integer getItem(int index) {
        return (Integer) hours.get(index);
    }
}
