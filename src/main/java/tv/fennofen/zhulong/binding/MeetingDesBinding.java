/*
 * Declares typed access to the single TextView of the fm_reply_circle_meeting_des layout, set once
 * by the constructor from the view a subclass passes. The static factories either inflate that
 * layout through ViewDataBinding.inflateInternal or bind an existing view through
 * ViewDataBinding.bind. They use DataBindingUtil.getDefaultComponent() when no component is given
 * and cast the result to this type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class MeetingDesBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView descText;

    /**
     * localFieldCount is forwarded unchanged; this class adds no observable fields of its own.
     */
    protected MeetingDesBinding(Object bindingComponent, View root, int localFieldCount, TextView descText) {
        super(bindingComponent, root, localFieldCount);
        this.descText = descText;
    }

    @androidx.annotation.NonNull
    public static MeetingDesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static MeetingDesBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MeetingDesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (MeetingDesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_reply_circle_meeting_des, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static MeetingDesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MeetingDesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the returned view is not attached anywhere.
        return (MeetingDesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_reply_circle_meeting_des, null, false, bindingComponent);
    }

    @Deprecated
    public static MeetingDesBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Expects a view inflated from fm_reply_circle_meeting_des; the cast fails for another
        // layout's binding.
        return (MeetingDesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fm_reply_circle_meeting_des);
    }
}
