/*
 * Gives typed access to the views of the R.layout.fragment_attendance_apply_form layout. A
 * concrete subclass passes four views to the protected constructor, which stores them in final
 * fields, and callers get an instance from the static inflate or bind methods. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes one. Only those deprecated overloads call into ViewDataBinding.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.attendance.AttendanceApplyMemberView;

/**
 * The class is abstract and looks up no views itself; every view reaches it through the
 * constructor.
 */
public abstract class AttendanceApplyFormBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText editText;
  @androidx.annotation.NonNull
  public final AttendanceApplyMemberView memberView;
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final TextView titleView;

  /**
   * _bindingComponent and _localFieldCount go to ViewDataBinding first, then each view argument is
   * stored as given, matched by parameter position.
   */
  protected AttendanceApplyFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, AttendanceApplyMemberView memberView, RecyclerView recyclerView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.memberView = memberView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @androidx.annotation.NonNull
  public static AttendanceApplyFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. The deprecated overload below does the
    // work.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AttendanceApplyFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for it. The cast throws ClassCastException if that binding is
    // of another class.
    return (AttendanceApplyFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance_apply_form, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AttendanceApplyFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AttendanceApplyFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // layout attributes on its XML root get no parent to apply to until the caller adds the view
    // somewhere.
    return (AttendanceApplyFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance_apply_form, null, false, component);
  }

  /**
   * The view must come from fragment_attendance_apply_form, the layout id that the overload below
   * passes on.
   */
  public static AttendanceApplyFormBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceApplyFormBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build or find for this view. The cast
    // fails if the result is not of this class.
    return (AttendanceApplyFormBinding) ViewDataBinding.bind(component, view, R.layout.fragment_attendance_apply_form);
  }
}
