/*
 * Gives typed fields for seven views of the pop_view_code_group layout, plus static entry points
 * that inflate the layout or bind a view from it. The views are two ImageViews, a RelativeLayout,
 * two StateButtons and two TextViews. The short overloads fill in DataBindingUtil's default
 * component and hand off to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public abstract class PopViewCodeGroupBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final ImageView ivCode;

  @androidx.annotation.NonNull
  public final RelativeLayout rlRoot;

  @androidx.annotation.NonNull
  public final StateButton btnLeft;

  @androidx.annotation.NonNull
  public final StateButton btnRight;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvContent;

  protected PopViewCodeGroupBinding(Object component,View root,int index,
      ImageView ivClose,ImageView ivCode,RelativeLayout rlRoot,StateButton btnLeft,StateButton
      btnRight,TextView tvTitle,TextView tvContent) {
    // The views are stored as given and never replaced. The pairs ivClose and ivCode, btnLeft and
    // btnRight, and tvTitle and tvContent each share a type, so a subclass that swaps one pair in
    // its super call would compile yet wire the wrong view.
    super(component, root, index);
    this.ivClose=ivClose;
    this.ivCode=ivCode;
    this.rlRoot=rlRoot;
    this.btnLeft=btnLeft;
    this.btnRight=btnRight;
    this.tvTitle=tvTitle;
    this.tvContent=tvContent;
  }

  // Inflating call
  @androidx.annotation.NonNull
  public static PopViewCodeGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater
      inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Binding call
  public static PopViewCodeGroupBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component and attaches a binding to a tree already inflated from
    // pop_view_code_group, without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Concrete inflating view
  @Deprecated
  @androidx.annotation.NonNull
  public static PopViewCodeGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater
      inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (PopViewCodeGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_view_code_group, root,
        attachToRoot, component);
  }

  // Short way of inflating
  @androidx.annotation.NonNull
  public static PopViewCodeGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater
      inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Concrete inflating view if needed
  @Deprecated
  @androidx.annotation.NonNull
  public static PopViewCodeGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater
      inflater, @androidx.annotation.Nullable Object component) {
    // Inflating with a null parent and attachToRoot false yields a detached root, which the caller
    // must place into a container itself.
    return (PopViewCodeGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_view_code_group, null,
        false, component);
  }

  // Concrete binding
  @Deprecated
  public static PopViewCodeGroupBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (PopViewCodeGroupBinding)ViewDataBinding.bind(component, view, R.layout.pop_view_code_group);
  }
}
