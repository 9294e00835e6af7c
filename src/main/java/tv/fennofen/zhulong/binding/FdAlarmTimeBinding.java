/*
 * Exposes two buttons and a text view from the fd_alarm_time layout, together with static
 * factories that return a binding for that layout. The inflate overloads create a new tree, and
 * the bind overloads wrap a view that already exists. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with R.layout.fd_alarm_time.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class FdAlarmTimeBinding extends ViewDataBinding {

	@androidx.annotation.NonNull public final Button buttonFirst;
	@androidx.annotation.NonNull public final Button buttonSecond;
	@androidx.annotation.NonNull public final TextView textView;
	/**
	 * Receives the views found by the concrete subclass and keeps them in the final fields after
	 * the base constructor has recorded the root.
	 */
	protected FdAlarmTimeBinding(Object bindingComponent, View root, int localFieldCount,
		Button buttonFirst, Button buttonSecond, TextView textView) {
		super(bindingComponent, root, localFieldCount);
		this.buttonFirst = buttonFirst;
		this.buttonSecond = buttonSecond;
		this.textView = textView;
	}

	/**
	 * Adds the new tree to root only when attachToRoot is true.
	 */
	@androidx.annotation.NonNull
	public static FdAlarmTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}


	/**
	 * Wraps an existing view tree that was inflated from fd_alarm_time.
	 */
	public static FdAlarmTimeBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static FdAlarmTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fd_alarm_time, root, attachToRoot, bindingComponent);
	}

	/**
	 * With no parent the result is detached, so the caller attaches binding.getRoot() itself.
	 */
	@androidx.annotation.NonNull
	public static FdAlarmTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static FdAlarmTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fd_alarm_time, null, false, bindingComponent);
	}
	/**
	 * Casts the result of ViewDataBinding.bind for the fd_alarm_time id to this type.
	 */
	@Deprecated
	public static FdAlarmTimeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
		return (FdAlarmTimeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fd_alarm_time);
	}
}
