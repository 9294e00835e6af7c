/*
 * Binds the popu_start_and_end_time_picker layout, exposing a nested TimePickerBinding and two
 * TextViews for the start and end times. Static factories inflate the layout or bind an existing
 * view through ViewDataBinding, which creates the concrete subclass. That subclass passes the
 * mapped views to the protected constructor, which also links the nested picker binding to this
 * one so the two rebind together.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Abstract because binding hooks come from the concrete subclass; instances come from the
 * factories.
 */
public abstract class StartEndTimePickerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TimePickerBinding pickerView;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvEndTime;

    /**
     * Start time comes before end time; both are TextViews, so swapping them would show each value
     * in the other's place.
     */
    protected StartEndTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TimePickerBinding pickerView , TextView tvStartTime , TextView tvEndTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerView = pickerView;
        // Registers the nested binding as contained by this one, so its rebind requests go through
        // this binding instead of running on their own.
        setContainedBinding(this.pickerView);
        this.tvStartTime = tvStartTime;
        this.tvEndTime = tvEndTime;
    }

    @NonNull
    public static StartEndTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from popu_start_and_end_time_picker.
     */
    public static StartEndTimePickerBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartEndTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the picker to root; false only applies root's layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.popu_start_and_end_time_picker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StartEndTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartEndTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent: the caller must place the returned view, for example in a popup window.
        return ViewDataBinding.inflateInternal(inflater, R.layout.popu_start_and_end_time_picker, null, false, bindingComponent);
    }

    @Deprecated
    public static StartEndTimePickerBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        // The cast requires the binding for popu_start_and_end_time_picker to be this type or a
        // subclass.
        return (StartEndTimePickerBinding) ViewDataBinding.bind(bindingComponent, v, R.layout.popu_start_and_end_time_picker);
    }
}
