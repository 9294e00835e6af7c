/*
 * Holds typed references to the bottom navigation bar and the frame container of the
 * activity_attendance_main layout, and supplies static factories that inflate that layout or bind
 * an already inflated view. Every inflate and bind path ends in an overload that takes a
 * component, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The overloads without a component just supply DataBindingUtil.getDefaultComponent(). Because
 * the class is abstract, each instance is a subclass that fills the two fields through the
 * protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import tv.fennofen.zhulong.R;

public abstract class AttendanceMainBinding extends ViewDataBinding {
  protected AttendanceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBar bottomNavigation, FrameLayout container) {
    // _localFieldCount sizes the base class's table of observed-field listeners. The two view
    // fields are final and set only here, so they stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.container = container;
  }

  @androidx.annotation.NonNull
  public final BottomNavigationBar bottomNavigation;

  @androidx.annotation.NonNull
  public final FrameLayout container;

  @androidx.annotation.NonNull
  public static AttendanceMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AttendanceMainBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AttendanceMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. A null root gives no parent at all.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_attendance_main, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AttendanceMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AttendanceMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_attendance_main, null, false, component);
  }

  @Deprecated
  public static AttendanceMainBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // view must be the root of activity_attendance_main, because the layout id chooses which
    // binding is created and the result is cast to this type.
    return (AttendanceMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_attendance_main);
  }
}
