/*
 * Typed view holder for the dialog_add_group_meeting_num layout, keeping two EditTexts, an
 * ImageView and five TextViews as final fields. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, and an existing view is wrapped through
 * ViewDataBinding.bind. Each factory casts the library's result to this abstract type. Overloads
 * without a component take DataBindingUtil.getDefaultComponent().
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class DialogAddGroupMeetingNumBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final EditText editFirst;
    @androidx.annotation.NonNull
    public final EditText editSecond;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final TextView textFirst;
    @androidx.annotation.NonNull
    public final TextView textSecond;
    @androidx.annotation.NonNull
    public final TextView textThird;
    @androidx.annotation.NonNull
    public final TextView textFourth;
    @androidx.annotation.NonNull
    public final TextView textFifth;

    /**
     * Only stores the eight views passed in, in the same order as the parameters; no lookup
     * happens here.
     */
    protected DialogAddGroupMeetingNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editFirst
        , EditText editSecond
        , ImageView imageView
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        , TextView textFourth
        , TextView textFifth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.imageView = imageView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }

    /**
     * root gives layout parameters and, if attachToRoot is true, receives the inflated root as a
     * child.
     */
    @androidx.annotation.NonNull
    public static DialogAddGroupMeetingNumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use when the dialog's views were inflated elsewhere; the view should be the layout's root.
     */
    public static DialogAddGroupMeetingNumBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that does the real inflation; the component may be null.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogAddGroupMeetingNumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (DialogAddGroupMeetingNumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_group_meeting_num, root, attachToRoot, component);
    }
    /**
     * Inflates without a container, through the deprecated component overload.
     */
    @androidx.annotation.NonNull
    public static DialogAddGroupMeetingNumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogAddGroupMeetingNumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // root is fixed to null and attachToRoot to false, so the result is detached and lacks
        // container layout parameters.
        return (DialogAddGroupMeetingNumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_group_meeting_num, null, false, component);
    }
    @Deprecated
    public static DialogAddGroupMeetingNumBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The component comes first in the library call and the layout id last.
        return (DialogAddGroupMeetingNumBinding)ViewDataBinding.bind(component, view, R.layout.dialog_add_group_meeting_num);
    }
}
