/*
 * Stand-in for AndroidPicker's cn.addapp.pickers.picker.SinglePicker: one wheel of items; confirm
 * hands the chosen index and item to the OnItemPickListener.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;

import java.util.Arrays;
import java.util.List;

import cn.addapp.pickers.listeners.OnItemPickListener;

public class SinglePicker<T> extends WheelPicker {

    private final List<T> items;
    private OnItemPickListener<T> listener;
    private WheelView wheel;

    public SinglePicker(Activity activity, T[] items) {
        super(activity);
        this.items = Arrays.asList(items);
    }

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.listener = listener;
    }

    /** Accepted: the wheel has one look here. */
    public void setWheelModeEnable(boolean flag) {
    }

    /** Accepted: the wheel never loops here. */
    public void setCanLoop(boolean flag) {
    }

    @Override
    protected WheelView[] makeWheels() {
        wheel = newWheel();
        wheel.setAdapter(new WheelAdapter<T>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public T getItem(int index) {
                return items.get(index);
            }

            @Override
            public int indexOf(T o) {
                return items.indexOf(o);
            }
        });
        return new WheelView[]{wheel};
    }

    @Override
    protected void onSubmit() {
        if (listener != null && !items.isEmpty()) {
            int index = wheel.getCurrentItem();
            listener.onItemPicked(index, items.get(index));
        }
    }
}
