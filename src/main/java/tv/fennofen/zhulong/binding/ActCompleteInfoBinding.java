/*
 * Gives typed access to the act_complete_info layout's LinearLayout, TabLayout and ViewPager
 * through final fields that the constructor sets once. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_complete_info. The
 * overloads that take no component argument pass DataBindingUtil.getDefaultComponent(), and the
 * result is cast to this type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tv.fennofen.zhulong.R;

public abstract class ActCompleteInfoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * A concrete subclass resolves the three views and passes them in. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static ActCompleteInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActCompleteInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActCompleteInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return (ActCompleteInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_complete_info, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActCompleteInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActCompleteInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is attached
    // nowhere.
    return (ActCompleteInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_complete_info, null, false, component);
  }

  @Deprecated
  public static ActCompleteInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must come from act_complete_info, or the cast to this type fails.
    return (ActCompleteInfoBinding) ViewDataBinding.bind(component, view, R.layout.act_complete_info);
  }
}
