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
 * Views of R.layout.pop_group_chat_member_msg. All twelve fields are final and set once in the
 * constructor.
 */
public abstract class GroupChatMemberMsgBinding extends ViewDataBinding {
  @androidx.annotation.G
  public final Button buttonFirst;
  @androidx.annotation.G
  public final Button buttonSecond;
  @androidx.annotation.G
  public final CardView cardView;
  @androidx.annotation.G
  public final ImageView imageFirst;
  @androidx.annotation.G
  public final ImageView imageSecond;
  @androidx.annotation.G
  public final ImageView imageThird;
  @androidx.annotation.G
  public final RelativeLayout layoutRoot;
  @androidx.annotation.G
  public final TextView textFirst;
  @androidx.annotation.G
  public final TextView textSecond;
  @androidx.annotation.G
  public final TextView textThird;
  @androidx.annotation.G
  public final TextView textFourth;
  @androidx.annotation.G
  public final TextView textFifth;

  /**
   * Parameters are positional. Two Buttons, three ImageViews and five TextViews share types, so
   * reordering them still compiles but binds the wrong views.
   */
  protected GroupChatMemberMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFirst, Button buttonSecond, CardView cardView, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, RelativeLayout layoutRoot, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth) {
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

  @androidx.annotation.G
  public static GroupChatMemberMsgBinding inflate(@androidx.annotation.G LayoutInflater inflater,
      @androidx.annotation.H ViewGroup root, boolean attachToRoot) {
    // Passes androidx.databinding.m.a() as the component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  @Deprecated
  @androidx.annotation.G
  public static GroupChatMemberMsgBinding inflate(@androidx.annotation.G LayoutInflater inflater,
      @androidx.annotation.H ViewGroup root, boolean attachToRoot,
      @androidx.annotation.H Object component) {
    // The cast throws ClassCastException if the returned object is not a
    // GroupChatMemberMsgBinding.
    return (GroupChatMemberMsgBinding) ViewDataBinding.a(inflater, R.layout.pop_group_chat_member_msg, root, attachToRoot, component);
  }

  @androidx.annotation.G
  public static GroupChatMemberMsgBinding inflate(@androidx.annotation.G LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.a());
  }

  @Deprecated
  @androidx.annotation.G
  public static GroupChatMemberMsgBinding inflate(@androidx.annotation.G LayoutInflater inflater,
      @androidx.annotation.H Object component) {
    // With a null root and attachToRoot false, the returned view has no parent until the caller
    // adds it to one.
    return (GroupChatMemberMsgBinding) ViewDataBinding.a(inflater, R.layout.pop_group_chat_member_msg, null, false, component);
  }

  public static GroupChatMemberMsgBinding bind(@androidx.annotation.G View view) {
    // Same as the deprecated bind, with androidx.databinding.m.a() as the component.
    return bind(view, androidx.databinding.m.a());
  }

  @Deprecated
  public static GroupChatMemberMsgBinding bind(@androidx.annotation.G View view,
      @androidx.annotation.H Object component) {
    // The layout id must be the same as in the inflate overloads.
    return (GroupChatMemberMsgBinding) ViewDataBinding.a(component, view, R.layout.pop_group_chat_member_msg);
  }
}
