/*
 * Holds typed references to five views of the act_add_friend_first layout and offers static
 * factories that inflate that layout or attach to a view that is already inflated. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil's default component and hands
 * off to its deprecated counterpart. That counterpart calls ViewDataBinding to build the concrete
 * binding and casts it back to this type. The view fields are set once by a subclass constructor
 * and stay final afterwards.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public abstract class ActAddFriendFirstBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView leftIcon;

  @androidx.annotation.NonNull
  public final ImageView rightIcon;

  @androidx.annotation.NonNull
  public final ImageView moreIcon;

  @androidx.annotation.NonNull
  public final MeTitle titleBar;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * Called by the concrete subclass after it has located each view, with each view already cast to
   * its field type. _localFieldCount tells the base class how many observable objects it must
   * track.
   */
  protected ActAddFriendFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView leftIcon, android.widget.ImageView rightIcon,
      android.widget.ImageView moreIcon, com.bl.commenlibrary.common.widget.MeTitle titleBar,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.moreIcon = moreIcon;
    this.titleBar = titleBar;
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static ActAddFriendFirstBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent supply layout parameters without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActAddFriendFirstBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActAddFriendFirstBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActAddFriendFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_add_friend_first, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActAddFriendFirstBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActAddFriendFirstBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and a false attach flag leave the inflated root detached, with no layout
    // parameters from any container until the caller adds it.
    return (ActAddFriendFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_add_friend_first, null, false, component);
  }

  @Deprecated
  public static ActAddFriendFirstBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActAddFriendFirstBinding)ViewDataBinding.bind(component, view, R.layout.act_add_friend_first);
  }
}
