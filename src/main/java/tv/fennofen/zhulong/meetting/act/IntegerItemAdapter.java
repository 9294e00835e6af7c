/*
 * Feeds a list of integers to a pickerview wheel, casting each raw list element to Integer when it
 * is read.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

final class IntegerItemAdapter implements WheelAdapter<Integer> {
    final OrderVideoMeetingAct act;

    final List items;

    IntegerItemAdapter(OrderVideoMeetingAct act, List items) {
        this.act = act;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public Integer getItem(int index) {
        return (Integer)items.get(index);
    }

    /**
     * Uses the value as its own position, so item 5 maps to index 5.
     */
    @Override
    public int indexOf(Integer item) {
        return item;
    }
}
