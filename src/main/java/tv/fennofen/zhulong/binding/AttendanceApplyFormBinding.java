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
 * Views of R.layout.fragment_attendance_apply_form. They are assigned once in the constructor and
 * never replaced.
 */
public abstract class AttendanceApplyFormBinding extends ViewDataBinding {
  @androidx.annotation.G
  public final EditText editText;
  @androidx.annotation.G
  public final AttendanceApplyMemberView memberView;
  @androidx.annotation.G
  public final RecyclerView recyclerView;
  @androidx.annotation.G
  public final TextView titleView;

  /**
   * The view arguments are stored exactly as given, with no null check here.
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

  @androidx.annotation.G
  public static AttendanceApplyFormBinding inflate(@androidx.annotation.G LayoutInflater inflater,
      @androidx.annotation.H ViewGroup root, boolean attachToRoot) {
    // Passes androidx.databinding.m.a() as the component. The deprecated overload below does the
    // work.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  @Deprecated
  @androidx.annotation.G
  public static AttendanceApplyFormBinding inflate(@androidx.annotation.G LayoutInflater inflater,
      @androidx.annotation.H ViewGroup root, boolean attachToRoot,
      @androidx.annotation.H Object component) {
    // Throws ClassCastException if the returned object is not an AttendanceApplyFormBinding.
    return (AttendanceApplyFormBinding) ViewDataBinding.a(inflater, R.layout.fragment_attendance_apply_form, root, attachToRoot, component);
  }

  @androidx.annotation.G
  public static AttendanceApplyFormBinding inflate(@androidx.annotation.G LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.a());
  }

  @Deprecated
  @androidx.annotation.G
  public static AttendanceApplyFormBinding inflate(@androidx.annotation.G LayoutInflater inflater,
      @androidx.annotation.H Object component) {
    // The view gets no parent, because root is null and attachToRoot is false.
    return (AttendanceApplyFormBinding) ViewDataBinding.a(inflater, R.layout.fragment_attendance_apply_form, null, false, component);
  }

  public static AttendanceApplyFormBinding bind(@androidx.annotation.G View view) {
    return bind(view, androidx.databinding.m.a());
  }

  @Deprecated
  public static AttendanceApplyFormBinding bind(@androidx.annotation.G View view,
      @androidx.annotation.H Object component) {
    // This must name the same layout as the inflate overloads, or bind and inflate would disagree
    // on the view tree.
    return (AttendanceApplyFormBinding) ViewDataBinding.a(component, view, R.layout.fragment_attendance_apply_form);
  }
}
