/*
 * Typed handle for the dialog_common_tip layout, exposing its message, cancel, OK and divider
 * views as final fields. Callers inflate or bind through the static methods. Each short overload
 * delegates to a form that takes a binding component, filling in DataBindingUtil's default
 * component when none is given. Instances come from subclasses, which find the child views and
 * pass them to the protected constructor.
 */
package com.bl.commenlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.R;

public abstract class DialogCommonTipBinding extends ViewDataBinding {

/**
 * The subclass passes views it has already found in the inflated tree, so each field is set once
 * here and, being final, never changes.
 */
protected DialogCommonTipBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvCancel
            , TextView tvMsg
            , TextView tvOk
            , View viewDivider
        ) {
        super(bindingComponent, root, localFieldCount);
            this.tvCancel = tvCancel;
            this.tvMsg = tvMsg;
            this.tvOk = tvOk;
            this.viewDivider = viewDivider;
        }

@NonNull
public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params and the caller must
        // still add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

public static DialogCommonTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@NonNull
public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogCommonTipBinding)inflateInternal(inflater, R.layout.dialog_common_tip, root, attachToRoot, bindingComponent);
        }

@NonNull
public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@NonNull
public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller must add the returned root to a
        // view hierarchy.
        return (DialogCommonTipBinding)inflateInternal(inflater, R.layout.dialog_common_tip, null, false, bindingComponent);
        }
@Deprecated
public static DialogCommonTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogCommonTipBinding)bind(bindingComponent, view, R.layout.dialog_common_tip);
        }

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final View viewDivider;
}
