/*
 * Stand-in for AndroidPicker's cn.addapp.pickers.listeners.OnItemPickListener: receives the item
 * a SinglePicker's user confirmed.
 */
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {

    void onItemPicked(int index, T item);
}
