package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Views of R.layout.item_edit_group_branch_bottom. Each final field is set once in the
 * constructor.
 */
public abstract class EditGroupBranchBottomBinding extends ViewDataBinding {
  @androidx.annotation.G
  public final ImageView iconFirst;
  @androidx.annotation.G
  public final ImageView iconSecond;
  @androidx.annotation.G
  public final TextView textFirst;
  @androidx.annotation.G
  public final TextView textSecond;
  @androidx.annotation.G
  public final TextView textThird;

  /**
   * Parameters are positional. iconFirst and iconSecond share a type, as do the three TextViews,
   * so a swapped call still compiles.
   */
  protected EditGroupBranchBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconFirst, ImageView iconSecond, TextView textFirst, TextView textSecond,
      TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @androidx.annotation.G
  public static EditGroupBranchBottomBinding inflate(@androidx.annotation.G LayoutInflater inflater,
      @androidx.annotation.H ViewGroup root, boolean attachToRoot) {
    // Passes androidx.databinding.m.a() as the component. Every inflate overload ends in the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  @Deprecated
  @androidx.annotation.G
  public static EditGroupBranchBottomBinding inflate(@androidx.annotation.G LayoutInflater inflater,
      @androidx.annotation.H ViewGroup root, boolean attachToRoot,
      @androidx.annotation.H Object component) {
    // The cast throws ClassCastException if the returned object is not an
    // EditGroupBranchBottomBinding.
    return (EditGroupBranchBottomBinding) ViewDataBinding.a(inflater, R.layout.item_edit_group_branch_bottom, root, attachToRoot, component);
  }

  @androidx.annotation.G
  public static EditGroupBranchBottomBinding inflate(@androidx.annotation.G LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.a());
  }

  @Deprecated
  @androidx.annotation.G
  public static EditGroupBranchBottomBinding inflate(@androidx.annotation.G LayoutInflater inflater,
      @androidx.annotation.H Object component) {
    // With a null root and attachToRoot false, the view is created without a parent.
    return (EditGroupBranchBottomBinding) ViewDataBinding.a(inflater, R.layout.item_edit_group_branch_bottom, null, false, component);
  }

  public static EditGroupBranchBottomBinding bind(@androidx.annotation.G View view) {
    return bind(view, androidx.databinding.m.a());
  }

  @Deprecated
  public static EditGroupBranchBottomBinding bind(@androidx.annotation.G View view,
      @androidx.annotation.H Object component) {
    return (EditGroupBranchBottomBinding) ViewDataBinding.a(component, view, R.layout.item_edit_group_branch_bottom);
  }
}
