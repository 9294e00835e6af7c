/*
 * Typed view holder for the empty_telbook_never_ask_permssion_tips layout, whose only exposed view
 * is a StateButton from the shared widget library. The inflate and bind overloads without a
 * component argument supply the default data binding component and delegate to the overloads that
 * take one. Only those delegate overloads name the layout id. Locating the view and choosing the
 * concrete binding class are left to ViewDataBinding.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public abstract class EmptyTelbookPermissionTipsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final StateButton stateButton;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding. The button reference is
   * stored once.
   */
  protected EmptyTelbookPermissionTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton stateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateButton = stateButton;
  }

  @androidx.annotation.NonNull
  public static EmptyTelbookPermissionTipsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static EmptyTelbookPermissionTipsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build the new root's LayoutParams from the parent, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EmptyTelbookPermissionTipsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_telbook_never_ask_permssion_tips, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EmptyTelbookPermissionTipsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its parent-dependent layout
    // attributes stay unresolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_telbook_never_ask_permssion_tips, null, false, component);
  }

  public static EmptyTelbookPermissionTipsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyTelbookPermissionTipsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (EmptyTelbookPermissionTipsBinding)bind(component, view, R.layout.empty_telbook_never_ask_permssion_tips);
  }
}
