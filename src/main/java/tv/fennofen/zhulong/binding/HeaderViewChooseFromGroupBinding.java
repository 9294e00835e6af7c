/*
 * Gives access to the single TagContainerLayout in the header_view_choose_from_group layout. It
 * also offers the usual static ways to inflate that layout or to bind one that already exists.
 * Each convenience overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload that passes R.layout.header_view_choose_from_group to ViewDataBinding.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import co.lujun.androidtagview.TagContainerLayout;

import tv.fennofen.zhulong.R;

public abstract class HeaderViewChooseFromGroupBinding extends ViewDataBinding {

	@androidx.annotation.NonNull public final TagContainerLayout tagContainer;
	/**
	 * Keeps the tag container supplied by the concrete subclass after the base class has stored
	 * the root view and the count of observed fields.
	 */
	protected HeaderViewChooseFromGroupBinding(Object bindingComponent, View root, int localFieldCount,
		TagContainerLayout tagContainer) {
		super(bindingComponent, root, localFieldCount);
		this.tagContainer = tagContainer;
	}
	/**
	 * Inflates with the default component and attaches the tree to root only if attachToRoot is
	 * true.
	 */
	@androidx.annotation.NonNull
	public static HeaderViewChooseFromGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}


	/**
	 * Binds a header view that was already inflated rather than inflating a new one.
	 */
	public static HeaderViewChooseFromGroupBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static HeaderViewChooseFromGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.header_view_choose_from_group, root, attachToRoot, bindingComponent);
	}

	/**
	 * The result has no parent, so the caller must place binding.getRoot() into a container, for
	 * example as a list header.
	 */
	@androidx.annotation.NonNull
	public static HeaderViewChooseFromGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static HeaderViewChooseFromGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.header_view_choose_from_group, null, false, bindingComponent);
	}
	/**
	 * ViewDataBinding.bind builds the binding for this layout id, and the cast narrows it to this
	 * type.
	 */
	@Deprecated
	public static HeaderViewChooseFromGroupBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
		return (HeaderViewChooseFromGroupBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.header_view_choose_from_group);
	}
}
