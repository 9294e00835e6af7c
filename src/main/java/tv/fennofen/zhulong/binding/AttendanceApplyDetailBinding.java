/*
 * Abstract binding for the fragment_attendance_apply_detail layout that keeps final references to
 * five of its views. Its static factories either inflate that layout or wrap a view already
 * inflated from it. Each short overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes an explicit component. Those overloads call the
 * ViewDataBinding helpers with this layout's resource id, and a concrete subclass supplies the
 * located views to the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.ninegridview.NineGridView;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.attendance.AttendanceApplyMemberView;

public abstract class AttendanceApplyDetailBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final AttendanceApplyMemberView applyMemberView;
  @androidx.annotation.NonNull
  public final NineGridView pictureGrid;
  @androidx.annotation.NonNull
  public final TextView nameText;
  @androidx.annotation.NonNull
  public final TextView timeText;
  @androidx.annotation.NonNull
  public final TextView reasonText;

  /**
   * Subclasses pass in views they have already located. The base class stores the component, the
   * root and the count of observable local fields it must track, and each view is then kept in a
   * final field for the life of the binding.
   */
  protected AttendanceApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttendanceApplyMemberView applyMemberView, NineGridView pictureGrid, TextView nameText,
      TextView timeText, TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMemberView = applyMemberView;
    this.pictureGrid = pictureGrid;
    this.nameText = nameText;
    this.timeText = timeText;
    this.reasonText = reasonText;
  }

  @androidx.annotation.NonNull
  public static AttendanceApplyDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root (which may be
    // null) only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AttendanceApplyDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AttendanceApplyDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding made for it, typed to
    // the class the caller expects.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance_apply_detail, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AttendanceApplyDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AttendanceApplyDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and false mean the new tree is left detached and gets no layout parameters
    // from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance_apply_detail,
      null, false, component);
  }

  @Deprecated
  public static AttendanceApplyDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a plain ViewDataBinding, hence
    // the cast.
    return (AttendanceApplyDetailBinding)bind(component, view, R.layout.fragment_attendance_apply_detail);
  }
}
