/*
 * Wraps the activity_member_maneger layout, exposes its two FrameLayouts as fields, and provides
 * static inflate and bind entry points for it. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and pass to the deprecated component versions. Those
 * inflate through ViewDataBinding.inflateInternal or attach through ViewDataBinding.bind using
 * that layout id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class MemberManagerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout frameTop;

  @androidx.annotation.NonNull
  public final FrameLayout frameBottom;

  /**
   * Called by the concrete subclass with views it has already found. frameTop and frameBottom
   * share a type, so swapped arguments would compile and bind the wrong containers.
   */
  protected MemberManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameTop, FrameLayout frameBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
  }

  @androidx.annotation.NonNull
  public static MemberManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through; only the component is filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static MemberManagerBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MemberManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_maneger, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MemberManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the caller must attach getRoot().
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MemberManagerBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_maneger, null, false, component);
  }

  @Deprecated
  public static MemberManagerBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Expects a view inflated from activity_member_maneger. The cast narrows the base type that
    // ViewDataBinding.bind returns.
    return (MemberManagerBinding) ViewDataBinding.bind(component, view, R.layout.activity_member_maneger);
  }
}
