/*
 * Stand-in for Android-PickerView 3.x's com.bigkoo.pickerview.adapter.NumericWheelAdapter: the
 * whole numbers from min to max, one item each (the time pickers' year, month, day, hour and
 * minute wheels).
 */
package com.bigkoo.pickerview.adapter;

public class NumericWheelAdapter implements WheelAdapter<Integer> {
    private final int min;
    private final int max;

    public NumericWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getItemsCount() {
        return max - min + 1;
    }

    @Override
    public Integer getItem(int index) {
        // No bounds check here; the library returns 0 outside the items.
        return min + index;
    }

    @Override
    public int indexOf(Integer o) {
        return o - min;
    }
}
