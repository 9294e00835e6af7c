/*
 * Exposes the ProgressBar and WebView of the act_web layout, plus static methods that inflate or
 * bind that layout. The public overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with act_web and cast the result to this type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebBinding extends ViewDataBinding {

	// views
	@androidx.annotation.NonNull
	public final ProgressBar pbLoading;
	@androidx.annotation.NonNull
	public final WebView webView;

	/**
	 * Both views are kept in final fields after ViewDataBinding has received the component, the
	 * root and the field count.
	 */
	protected WebBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ProgressBar pbLoading
		, WebView webView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.pbLoading = pbLoading;
		this.webView = webView;
	}

	/**
	 * Fills in the default component and leaves the inflating to the four-argument overload.
	 */
	@androidx.annotation.NonNull
	public static WebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
			, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static WebBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static WebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
			, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		return (WebBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_web,
			root, attachToRoot, component);
	}

	@androidx.annotation.NonNull
	public static WebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static WebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		return (WebBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_web, null, false, component);
	}

	/**
	 * Looks up the binding by act_web; the cast to WebBinding holds only when the view is that
	 * layout's root.
	 */
	@Deprecated
	public static WebBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
		return (WebBinding) ViewDataBinding.bind(component, view, tv.fennofen.zhulong.R.layout.act_web);
	}
}
