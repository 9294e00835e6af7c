/*
 * Abstract data-binding base for the layout_common_tablayout_viewpager layout that holds its
 * TabLayout and ViewPager and offers static inflate and bind entry points. The plain overloads
 * fill in DataBindingUtil's default component and forward to deprecated overloads. Those pass the
 * layout id to ViewDataBinding, so the library builds the concrete generated subclass.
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

public abstract class CommonTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by the generated subclass once the view tree is mapped; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected CommonTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CommonTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was set, which the nullable component parameter
    // accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller must add the view; the
    // library returns the subclass registered for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_tablayout_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view gets no layout params from a container and must be placed
    // by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_tablayout_viewpager, null, false, component);
  }

  @Deprecated
  public static CommonTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts the result to
    // this type.
    return (CommonTabLayoutBinding)bind(component, view, R.layout.layout_common_tablayout_viewpager);
  }
}
