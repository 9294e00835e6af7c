/*
 * Binding for fragment_attendance_apply, giving typed access to a FrameLayout, a RecyclerView, a
 * NestedScrollView and a TextView. Three overloads take no component and fill in DataBindingUtil's
 * default before calling one of the three that take a component. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this abstract class.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class FragmentAttendanceApplyBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * Accepts the four views from the concrete subclass and keeps them in final fields. The
   * component, the root and the field count go to the base class first, as the Java language
   * requires.
   */
  protected FragmentAttendanceApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static FragmentAttendanceApplyBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the fragment's tree becomes a child of root. With false, root only
    // supplies layout parameters, and null is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAttendanceApplyBinding bind(@androidx.annotation.NonNull View view) {
    // For trees already inflated from fragment_attendance_apply. No new views are created, and the
    // existing ones are located and wrapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentAttendanceApplyBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // A ClassCastException is raised here if the library's binding class for
    // fragment_attendance_apply is not a subclass of this type.
    return (FragmentAttendanceApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance_apply, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentAttendanceApplyBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument inflate, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentAttendanceApplyBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Uses a null parent and false, so the result has no parent layout parameters until it is
    // attached.
    return (FragmentAttendanceApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance_apply, null, false, component);
  }

  @Deprecated
  public static FragmentAttendanceApplyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id given here decides which binding class is created for the view before the
    // cast.
    return (FragmentAttendanceApplyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_attendance_apply);
  }
}
