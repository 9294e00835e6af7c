/*
 * Stand-in for Android-PickerView 3.x's com.bigkoo.pickerview.listener.OnItemSelectedListener:
 * told when the user scrolls a wheel to another item.
 */
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
