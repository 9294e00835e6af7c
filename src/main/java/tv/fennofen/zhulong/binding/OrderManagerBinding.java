/*
 * Declares the typed binding for the activity_order_manager layout, which holds an included top
 * bar binding, a TabLayout and a ViewPager. The constructor stores the views and registers the
 * included binding as a child. The static inflate and bind overloads use either the default
 * component or a given one to produce an instance.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tv.fennofen.zhulong.R;

public abstract class OrderManagerBinding extends ViewDataBinding {
  @NonNull
  public final IncludeOrderManagerTopBinding includedTopBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected OrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeOrderManagerTopBinding includedTopBar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTopBar = includedTopBar;
    // Links the included top bar binding to this one, so that its pending work is handled along
    // with this binding's.
    setContainedBinding(this.includedTopBar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static OrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OrderManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_manager, root, attachToRoot, component);
  }

  @NonNull
  public static OrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return (OrderManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_manager, null, false, component);
  }

  @Deprecated
  public static OrderManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view, and the cast assumes the view came from activity_order_manager.
    return (OrderManagerBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_manager);
  }
}
