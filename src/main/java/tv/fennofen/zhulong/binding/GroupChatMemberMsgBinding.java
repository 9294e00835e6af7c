/*
 * Gives typed access to the views of the R.layout.pop_group_chat_member_msg layout: two buttons, a
 * CardView, three images, a RelativeLayout and five text views. A concrete subclass supplies all
 * twelve through the protected constructor, which passes the binding arguments up to
 * ViewDataBinding and then stores each view in a final field. Callers get instances from the
 * static inflate and bind methods. Those without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which call
 * ViewDataBinding and cast the result to this class.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Abstract holder with no binding logic; the views it exposes are the ones a subclass passed in.
 */
public abstract class GroupChatMemberMsgBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button buttonFirst;
  @androidx.annotation.NonNull
  public final Button buttonSecond;
  @androidx.annotation.NonNull
  public final CardView cardView;
  @androidx.annotation.NonNull
  public final ImageView imageFirst;
  @androidx.annotation.NonNull
  public final ImageView imageSecond;
  @androidx.annotation.NonNull
  public final ImageView imageThird;
  /**
   * layoutRoot is one of the passed-in views like the others. Nothing here ties it to the root
   * view handed to ViewDataBinding.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout layoutRoot;
  @androidx.annotation.NonNull
  public final TextView textFirst;
  @androidx.annotation.NonNull
  public final TextView textSecond;
  @androidx.annotation.NonNull
  public final TextView textThird;
  @androidx.annotation.NonNull
  public final TextView textFourth;
  @androidx.annotation.NonNull
  public final TextView textFifth;

  /**
   * Twelve views are passed by position. The runs of ImageView and TextView parameters can be
   * swapped by a caller without a compile error, so the order must match the field order exactly.
   */
  protected GroupChatMemberMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFirst, Button buttonSecond, CardView cardView, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, RelativeLayout layoutRoot, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth) {
    // The component, root and local field count reach ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.cardView = cardView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.layoutRoot = layoutRoot;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }

  @androidx.annotation.NonNull
  public static GroupChatMemberMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GroupChatMemberMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates pop_group_chat_member_msg under root, attaching only when attachToRoot is true. The
    // cast throws ClassCastException if the binding created is of another class.
    return (GroupChatMemberMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_group_chat_member_msg, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static GroupChatMemberMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Adds the default component and moves to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GroupChatMemberMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and attachToRoot false give a detached root. The caller decides where it is
    // added, and the XML root's layout attributes only take effect once there is a parent.
    return (GroupChatMemberMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_group_chat_member_msg, null, false, component);
  }

  public static GroupChatMemberMsgBinding bind(@androidx.annotation.NonNull View view) {
    // Same as the deprecated bind, with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatMemberMsgBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create or find for this view. A view
    // from another layout yields a result that fails this cast or maps different views.
    return (GroupChatMemberMsgBinding) ViewDataBinding.bind(component, view, R.layout.pop_group_chat_member_msg);
  }
}
