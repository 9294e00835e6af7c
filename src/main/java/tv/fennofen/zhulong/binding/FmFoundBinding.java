/*
 * Abstract binding for the fm_found layout that keeps final references to its root
 * ConstraintLayout, a RelativeLayout, a TabLayout, a TextView and a ViewPager. Static factories
 * either inflate fm_found or bind a view already inflated from it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those
 * call ViewDataBinding with the fm_found resource id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tv.fennofen.zhulong.R;

public abstract class FmFoundBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintRoot;
  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout;
  @androidx.annotation.NonNull
  public final TabLayout tabLayout;
  @androidx.annotation.NonNull
  public final TextView titleText;
  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * A subclass passes in the views it located. The base class records the component, root and
   * local field count, and the five views are kept in final fields.
   */
  protected FmFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, RelativeLayout relativeLayout, TabLayout tabLayout,
      TextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.relativeLayout = relativeLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static FmFoundBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true inserts the inflated tree into root; false leaves it detached and uses
    // root, if present, only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FmFoundBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FmFoundBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates fm_found and returns the binding created for it, typed to the
    // caller's class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_found, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FmFoundBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FmFoundBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and false, the tree is not attached anywhere and receives no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_found,
      null, false, component);
  }

  @Deprecated
  public static FmFoundBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base bind returns a plain ViewDataBinding found by layout id, so the result is cast.
    return (FmFoundBinding)bind(component, view, R.layout.fm_found);
  }
}
