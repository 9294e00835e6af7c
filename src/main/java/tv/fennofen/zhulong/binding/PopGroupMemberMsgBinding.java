/*
 * Holds eleven views of layout pop_group_member_msg as final fields: a card view, four image
 * views, a relative layout and five text views. Static factories inflate the layout or bind an
 * existing view of it. The overloads without a component argument take the default from
 * DataBindingUtil and delegate to the deprecated ones, which call ViewDataBinding.inflateInternal
 * or bind with the layout id. The protected constructor is the only place the fields are set, so a
 * subclass must pass every view there.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class PopGroupMemberMsgBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final ImageView imageFirst;

  @androidx.annotation.NonNull
  public final ImageView imageSecond;

  @androidx.annotation.NonNull
  public final ImageView imageThird;

  @androidx.annotation.NonNull
  public final ImageView imageFourth;

  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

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

  protected PopGroupMemberMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      ImageView imageFourth, RelativeLayout rootLayout, TextView textFirst, TextView textSecond,
      TextView textThird, TextView textFourth, TextView textFifth) {
    // Base state is set first; the eleven views are then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.rootLayout = rootLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }

  @androidx.annotation.NonNull
  public static PopGroupMemberMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PopGroupMemberMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopGroupMemberMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_group_member_msg, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopGroupMemberMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_group_member_msg, null, false, component);
  }

  public static PopGroupMemberMsgBinding bind(@androidx.annotation.NonNull View view) {
    // Returns a binding for a view that already holds this layout's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGroupMemberMsgBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from pop_group_member_msg, since ViewDataBinding.bind
    // chooses the binding by that layout id.
    return (PopGroupMemberMsgBinding)bind(component, view, R.layout.pop_group_member_msg);
  }
}
