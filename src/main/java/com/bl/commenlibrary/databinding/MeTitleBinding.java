/*
 * Typed handle for the me_title layout, exposing its nine views, including the root and toolBar,
 * as final fields. The static inflate and bind overloads delegate to the forms that take a binding
 * component, substituting DataBindingUtil's default component when none is passed. Subclasses
 * locate the views and give them to the protected constructor, which stores each one once.
 */
package com.bl.commenlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.R;

public abstract class MeTitleBinding extends ViewDataBinding {

/**
 * rootLayout is one of the fields here, unlike the dialog binding, which keeps its root privately
 * in the subclass.
 */
protected MeTitleBinding(Object bindingComponent, View root, int localFieldCount
            , View bgLine
            , TextView ctitle
            , ImageView imageView2
            , LinearLayout rootLayout
            , ImageView titleLeftImg
            , TextView titleLeftTxt
            , ImageView titleRightImg
            , TextView titleRightTxt
            , RelativeLayout toolBar
        ) {
        super(bindingComponent, root, localFieldCount);
            this.bgLine = bgLine;
            this.ctitle = ctitle;
            this.imageView2 = imageView2;
            this.rootLayout = rootLayout;
            this.titleLeftImg = titleLeftImg;
            this.titleLeftTxt = titleLeftTxt;
            this.titleRightImg = titleRightImg;
            this.titleRightTxt = titleRightTxt;
            this.toolBar = toolBar;
        }

@NonNull
public static MeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params, and the caller
        // still owns adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

public static MeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@NonNull
public static MeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MeTitleBinding)inflateInternal(inflater, R.layout.me_title, root, attachToRoot, bindingComponent);
        }

@NonNull
public static MeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@NonNull
public static MeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, LayoutInflater has no params to apply the root's layout_ attributes to,
        // and they are dropped.
        return (MeTitleBinding)inflateInternal(inflater, R.layout.me_title, null, false, bindingComponent);
        }
@Deprecated
public static MeTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MeTitleBinding)bind(bindingComponent, view, R.layout.me_title);
        }

    @NonNull
    public final View bgLine;
    @NonNull
    public final TextView ctitle;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView titleLeftImg;
    @NonNull
    public final TextView titleLeftTxt;
    @NonNull
    public final ImageView titleRightImg;
    @NonNull
    public final TextView titleRightTxt;
    @NonNull
    public final RelativeLayout toolBar;
}
