/*
 * Supplies a list of Integer minute values to a picker wheel, which asks it for the item count and
 * for each item by position.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class CreateMinuteWheelAdapter implements WheelAdapter<Integer> {
    final CreateVideoMeetingAct activity;
    final List minutes;

    CreateMinuteWheelAdapter(CreateVideoMeetingAct act, List list) {
        this.activity = act;
        this.minutes = list;
    }

    @Override
    public int getItemsCount() {
        return this.minutes.size();
    }

    @Override
    public int indexOf(Integer value) {
        // Treats the value as its own position, so the list must hold the value i at index i for
        // lookups to land correctly.
        return value;
    }


    @Override
    public Integer getItem(int index) {
        return (Integer) minutes.get(index);
    }
}
