/*
 * Declares typed access to the fm_custom_time_picker layout as twelve WheelView fields: year,
 * month, day, hour, minute and second, then start and end year, month and day. Each is final and
 * assigned once by the constructor from views a subclass passes in. The static inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * They use DataBindingUtil.getDefaultComponent() when no component is given and cast the result to
 * this type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.widget.customwheelview.WheelView;

public abstract class TimePickerBinding extends ViewDataBinding {

    /**
     * The wheels are only held here; this class sets no ranges, values or listeners on them.
     */
    @androidx.annotation.NonNull
    public final WheelView yearWheel;
    @androidx.annotation.NonNull
    public final WheelView monthWheel;
    @androidx.annotation.NonNull
    public final WheelView dayWheel;
    @androidx.annotation.NonNull
    public final WheelView hourWheel;
    @androidx.annotation.NonNull
    public final WheelView minuteWheel;
    @androidx.annotation.NonNull
    public final WheelView secondWheel;
    @androidx.annotation.NonNull
    public final WheelView startYearWheel;
    @androidx.annotation.NonNull
    public final WheelView startMonthWheel;
    @androidx.annotation.NonNull
    public final WheelView startDayWheel;
    @androidx.annotation.NonNull
    public final WheelView endYearWheel;
    @androidx.annotation.NonNull
    public final WheelView endMonthWheel;
    @androidx.annotation.NonNull
    public final WheelView endDayWheel;

    /**
     * There are twelve parameters of the same type in a fixed order. A subclass that swaps two of
     * them, say start and end year, still compiles but wires the wrong wheel.
     */
    protected TimePickerBinding(Object bindingComponent, View root, int localFieldCount, WheelView yearWheel, WheelView monthWheel, WheelView dayWheel, WheelView hourWheel, WheelView minuteWheel, WheelView secondWheel, WheelView startYearWheel, WheelView startMonthWheel, WheelView startDayWheel, WheelView endYearWheel, WheelView endMonthWheel, WheelView endDayWheel) {
        super(bindingComponent, root, localFieldCount);
        this.yearWheel = yearWheel;
        this.monthWheel = monthWheel;
        this.dayWheel = dayWheel;
        this.hourWheel = hourWheel;
        this.minuteWheel = minuteWheel;
        this.secondWheel = secondWheel;
        this.startYearWheel = startYearWheel;
        this.startMonthWheel = startMonthWheel;
        this.startDayWheel = startDayWheel;
        this.endYearWheel = endYearWheel;
        this.endMonthWheel = endMonthWheel;
        this.endDayWheel = endDayWheel;
    }

    @androidx.annotation.NonNull
    public static TimePickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static TimePickerBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing fm_custom_time_picker view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TimePickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: true adds the tree to root, while false only
        // borrows root's layout params.
        return (TimePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_custom_time_picker, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static TimePickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TimePickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is detached.
        return (TimePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_custom_time_picker, null, false, bindingComponent);
    }

    @Deprecated
    public static TimePickerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only when the view's binding is this type.
        return (TimePickerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fm_custom_time_picker);
    }
}
