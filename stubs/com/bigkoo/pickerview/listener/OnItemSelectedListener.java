/*
 * Stand-in for Android-PickerView 3.x's com.bigkoo.pickerview.listener.OnItemSelectedListener:
 * told when the user scrolls a wheel to another item. Implementers override onItemSelected or
 * a(int); each form falls back on the other.
 */
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {

    default void onItemSelected(int index) {
        a(index);
    }

    default void a(int index) {
        onItemSelected(index);
    }
}
