/*
 * Holds the ivEmpty image, the rvEscort RecyclerView and the tvTitle text of the fd_need_escort_rv
 * layout, and offers static inflate and bind methods for it. Overloads without a component use
 * DataBindingUtil's default component and call the deprecated ones. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NeedEscortListBinding extends ViewDataBinding {

	// views
	@androidx.annotation.NonNull
	public final ImageView ivEmpty;
	@androidx.annotation.NonNull
	public final RecyclerView rvEscort;
	@androidx.annotation.NonNull
	public final TextView tvTitle;

	/**
	 * Passes the binding component, root and observable-field count to ViewDataBinding before
	 * keeping the three views in final fields.
	 */
	protected NeedEscortListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView ivEmpty
		, RecyclerView rvEscort
		, TextView tvTitle
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivEmpty = ivEmpty;
		this.rvEscort = rvEscort;
		this.tvTitle = tvTitle;
	}

	@androidx.annotation.NonNull
	public static NeedEscortListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
			, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Binds a view that is already inflated; the view must be the root of fd_need_escort_rv for
	 * the cast to hold.
	 */
	public static NeedEscortListBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static NeedEscortListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
			, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		return (NeedEscortListBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.fd_need_escort_rv,
			root, attachToRoot, component);
	}

	@androidx.annotation.NonNull
	public static NeedEscortListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with a null parent and false, so the caller must add the returned root to a
	 * hierarchy itself.
	 */
	@Deprecated
	@androidx.annotation.NonNull
	public static NeedEscortListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		return (NeedEscortListBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.fd_need_escort_rv, null, false, component);
	}

	@Deprecated
	public static NeedEscortListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
		return (NeedEscortListBinding) ViewDataBinding.bind(component, view, tv.fennofen.zhulong.R.layout.fd_need_escort_rv);
	}
}
