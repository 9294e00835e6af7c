/*
 * Declares the view fields of the act_my_dynamic_list layout and the static entry points that
 * produce a binding for it. The inflate overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. The bind pair works the same way through
 * ViewDataBinding.bind. A concrete subclass supplies the views through the protected constructor,
 * which stores each one in a final field.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MyDynamicListBinding extends ViewDataBinding {

	// views
	@androidx.annotation.NonNull
	public final ImageView ivFirst;
	@androidx.annotation.NonNull
	public final ImageView ivSecond;
	@androidx.annotation.NonNull
	public final LinearLayout llContainer;
	@androidx.annotation.NonNull
	public final RecyclerView rvDynamic;
	@androidx.annotation.NonNull
	public final SmartRefreshLayout refreshLayout;
	@androidx.annotation.NonNull
	public final TextView tvFirst;
	@androidx.annotation.NonNull
	public final TextView tvSecond;
	@androidx.annotation.NonNull
	public final ImageView ivThird;

	/**
	 * _localFieldCount goes straight to ViewDataBinding, which uses it to size its set of observed
	 * fields; the eight views are stored as given, in parameter order.
	 */
	protected MyDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView ivFirst
		, ImageView ivSecond
		, LinearLayout llContainer
		, RecyclerView rvDynamic
		, SmartRefreshLayout refreshLayout
		, TextView tvFirst
		, TextView tvSecond
		, ImageView ivThird
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivFirst = ivFirst;
		this.ivSecond = ivSecond;
		this.llContainer = llContainer;
		this.rvDynamic = rvDynamic;
		this.refreshLayout = refreshLayout;
		this.tvFirst = tvFirst;
		this.tvSecond = tvSecond;
		this.ivThird = ivThird;
	}

	/**
	 * Inflates into root only when attachToRoot is true; when it is false, root only supplies
	 * layout parameters to the new view.
	 */
	@androidx.annotation.NonNull
	public static MyDynamicListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
			, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static MyDynamicListBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static MyDynamicListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
			, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		return (MyDynamicListBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_my_dynamic_list,
			root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching, through the two-argument overload and the
	 * default component.
	 */
	@androidx.annotation.NonNull
	public static MyDynamicListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static MyDynamicListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		return (MyDynamicListBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_my_dynamic_list, null, false, component);
	}

	/**
	 * The lookup is keyed by act_my_dynamic_list, and the cast assumes the view is the root of
	 * that layout.
	 */
	@Deprecated
	public static MyDynamicListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
		return (MyDynamicListBinding) ViewDataBinding.bind(component, view, tv.fennofen.zhulong.R.layout.act_my_dynamic_list);
	}
}
