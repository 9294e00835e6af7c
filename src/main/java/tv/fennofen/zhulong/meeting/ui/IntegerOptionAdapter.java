/*
 * Feeds a list of Integer values held for a MyUnStartMeetingFragment to a picker wheel. indexOf
 * returns the value itself as its position, which matches getItem only when each entry equals its
 * index, as in 0, 1, 2.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.List;

class IntegerOptionAdapter implements WheelAdapter<Integer> {

    final MyUnStartMeetingFragment owner;
    final List items;

    IntegerOptionAdapter(MyUnStartMeetingFragment owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    // 获取长度
    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    // 获取索引
    @Override
    public int indexOf(Integer item) {
        return item;
    }

    // 获取选项
    @Override
    public Integer getItem(int index) {
        return (Integer)this.items.get(index);
    }
}
