/*
 * Holds typed references to the views of the act_complaint_meeting layout: an input field, a send
 * icon, a bottom bar, a list, a title and three divider views. It also offers static ways to
 * create one. The inflate and bind overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass this layout's id into
 * ViewDataBinding. The class is abstract, so a concrete subclass hands the located views to the
 * protected constructor, and callers read the public final fields once inflate or bind returns.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class ActComplaintMeetingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText etInput;

  @androidx.annotation.NonNull
  public final ImageView ivSend;

  @androidx.annotation.NonNull
  public final RelativeLayout layoutBottom;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final View viewDivider1;

  @androidx.annotation.NonNull
  public final View viewDivider2;

  @androidx.annotation.NonNull
  public final View viewDivider3;

  /**
   * The first three arguments go to ViewDataBinding and the rest are stored unchanged. The three
   * divider parameters share the type View, so a caller that swaps them still compiles; positions
   * must match the fields.
   */
  protected ActComplaintMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivSend, RelativeLayout layoutBottom,
      RecyclerView recyclerView, TextView tvTitle, View viewDivider1, View viewDivider2,
      View viewDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivSend = ivSend;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @androidx.annotation.NonNull
  public static ActComplaintMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that already exists rather than inflating a new one, using the default
   * component.
   */
  public static ActComplaintMeetingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActComplaintMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // All inflate paths end here or in the two-argument variant; the layout id fixes which XML is
    // inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_complaint_meeting, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActComplaintMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActComplaintMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_complaint_meeting, null, false, component);
  }

  @Deprecated
  public static ActComplaintMeetingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for act_complaint_meeting.
    return (ActComplaintMeetingBinding) ViewDataBinding.bind(component, view, R.layout.act_complaint_meeting);
  }
}
