/*
 * Holds three text views from the item_news_footer layout and provides factories to obtain a
 * binding for that layout. The inflate overloads create a new view tree and the bind overloads
 * wrap one that already exists. The non-deprecated overloads add DataBindingUtil's default
 * component and delegate to the deprecated overloads, which reach ViewDataBinding with
 * R.layout.item_news_footer.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ItemNewsFooterBinding extends ViewDataBinding {

	@androidx.annotation.NonNull public final TextView textFirst;
	@androidx.annotation.NonNull public final TextView textSecond;
	@androidx.annotation.NonNull public final TextView textThird;
	/**
	 * Stores the three text views chosen by the concrete subclass; they are final, so the view
	 * references never change for the life of the binding.
	 */
	protected ItemNewsFooterBinding(Object bindingComponent, View root, int localFieldCount,
		TextView textFirst, TextView textSecond, TextView textThird) {
		super(bindingComponent, root, localFieldCount);
		this.textFirst = textFirst;
		this.textSecond = textSecond;
		this.textThird = textThird;
	}

	/**
	 * When attachToRoot is false, root only supplies layout parameters, and the returned tree is
	 * not yet in the hierarchy.
	 */
	@androidx.annotation.NonNull
	public static ItemNewsFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}


	/**
	 * Wraps a footer view that already exists, using the default component.
	 */
	public static ItemNewsFooterBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static ItemNewsFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_news_footer, root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates with no parent, so the returned root is detached.
	 */
	@androidx.annotation.NonNull
	public static ItemNewsFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static ItemNewsFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_news_footer, null, false, bindingComponent);
	}
	/**
	 * Casts the binding that ViewDataBinding.bind makes for item_news_footer.
	 */
	@Deprecated
	public static ItemNewsFooterBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
		return (ItemNewsFooterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_news_footer);
	}
}
