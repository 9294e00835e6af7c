/*
 * Stand-in for Android-PickerView 3.x's com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener:
 * told each time an options picker's wheels move.
 */
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {

    void onOptionsSelectChanged(int options1, int options2, int options3);
}
