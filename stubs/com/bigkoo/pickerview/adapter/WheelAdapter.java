/*
 * Stand-in for Android-PickerView 3.x's com.bigkoo.pickerview.adapter.WheelAdapter: the items of
 * one wheel. Implementers give the count as getItemsCount or as a(); each form falls back on the
 * other.
 */
package com.bigkoo.pickerview.adapter;

public interface WheelAdapter<T> {

    default int getItemsCount() {
        return a();
    }

    default int a() {
        return getItemsCount();
    }

    T getItem(int index);

    int indexOf(T o);
}
