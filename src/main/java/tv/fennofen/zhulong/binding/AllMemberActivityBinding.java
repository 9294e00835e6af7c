/*
 * Abstract binding for the act_all_member layout that holds an image view and a relative layout.
 * Its static factories either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.act_all_member and cast the result. Being abstract, an instance comes from a subclass
 * that hands the two views to the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class AllMemberActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivImage;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields; the two views are kept in final fields for the binding's lifetime.
   */
  protected AllMemberActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.relativeLayout = relativeLayout;
  }

  @androidx.annotation.NonNull
  public static AllMemberActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root (when non-null)
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AllMemberActivityBinding bind(@androidx.annotation.NonNull View view) {
    // The view passed in is expected to come from act_all_member, since the delegate binds it
    // against that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static AllMemberActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the binding created for R.layout.act_all_member is of this type; another
    // layout id here would fail the cast.
    return (AllMemberActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_all_member, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AllMemberActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static AllMemberActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached tree whose root gets no
    // layout params from a parent.
    return (AllMemberActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_all_member, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AllMemberActivityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Argument order differs from the inflate path: the component comes first, then the view and
    // the layout id.
    return (AllMemberActivityBinding)ViewDataBinding.bind(component, view, R.layout.act_all_member);
  }
}
