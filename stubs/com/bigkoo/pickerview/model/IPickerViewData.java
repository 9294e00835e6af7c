/*
 * Stand-in for Android-PickerView 3.x's com.bigkoo.pickerview.model.IPickerViewData: an item
 * that gives its own wheel text.
 */
package com.bigkoo.pickerview.model;

public interface IPickerViewData {

    String getPickerViewText();
}
