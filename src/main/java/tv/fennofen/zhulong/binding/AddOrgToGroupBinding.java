/*
 * Gives typed access to the two views of the act_add_org_to_group layout, a FrameLayout container
 * and a MeTitle, and offers static entry points that either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component argument fall back to
 * DataBindingUtil's default component. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the result is cast to this type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public abstract class AddOrgToGroupBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final FrameLayout flContainer;

  @androidx.annotation.NonNull
  public final MeTitle titleBar;

  protected AddOrgToGroupBinding(Object component,View root,int index,
      FrameLayout flContainer,MeTitle titleBar) {
    // The third argument reaches ViewDataBinding as its count of locally observed fields. Both
    // view fields are final, so they are set once here and stay tied to the same views for the
    // life of the object.
    super(component, root, index);
    this.flContainer=flContainer;
    this.titleBar=titleBar;
  }

  // Inflating call
  @androidx.annotation.NonNull
  public static AddOrgToGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
       @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Binding call
  public static AddOrgToGroupBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Concrete inflating view
  @Deprecated
  @androidx.annotation.NonNull
  public static AddOrgToGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
       @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (AddOrgToGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_add_org_to_group, root,
        attachToRoot, component);
  }

  // Short way of inflating
  @androidx.annotation.NonNull
  public static AddOrgToGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater)
       {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Concrete inflating view if needed
  @Deprecated
  @androidx.annotation.NonNull
  public static AddOrgToGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout with no parent layout parameters,
    // leaving the root view detached.
    return (AddOrgToGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_add_org_to_group, null,
        false, component);
  }

  // Concrete binding
  @Deprecated
  public static AddOrgToGroupBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (AddOrgToGroupBinding)ViewDataBinding.bind(component, view, R.layout.act_add_org_to_group);
  }
}
