/*
 * Declares the etContent, rvPictures and tvTitle views of the activity_report layout and the
 * static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both
 * keyed by activity_report. The overloads without a component supply DataBindingUtil's default
 * one.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportBinding extends ViewDataBinding {

	// views
	@androidx.annotation.NonNull
	public final EditText etContent;
	@androidx.annotation.NonNull
	public final RecyclerView rvPictures;
	@androidx.annotation.NonNull
	public final TextView tvTitle;

	/**
	 * Stores the views handed in by a concrete subclass after the base constructor has taken the
	 * component, the root and the observable-field count.
	 */
	protected ReportBinding(Object _bindingComponent, View _root, int _localFieldCount
		, EditText etContent
		, RecyclerView rvPictures
		, TextView tvTitle
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etContent = etContent;
		this.rvPictures = rvPictures;
		this.tvTitle = tvTitle;
	}

	/**
	 * When attachToRoot is false, root only lends layout parameters to the new view.
	 */
	@androidx.annotation.NonNull
	public static ReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
			, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static ReportBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static ReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
			, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		return (ReportBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.activity_report,
			root, attachToRoot, component);
	}

	@androidx.annotation.NonNull
	public static ReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes a null parent and false, so the inflated view is never attached here.
	 */
	@Deprecated
	@androidx.annotation.NonNull
	public static ReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		return (ReportBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.activity_report, null, false, component);
	}

	/**
	 * The one-argument bind also takes this path; the cast relies on the view being an
	 * activity_report root.
	 */
	@Deprecated
	public static ReportBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
		return (ReportBinding) ViewDataBinding.bind(component, view, tv.fennofen.zhulong.R.layout.activity_report);
	}
}
