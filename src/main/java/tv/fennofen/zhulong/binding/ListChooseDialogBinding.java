/*
 * Gives typed access to an image, a list, two text views and a divider in the dialog_list_choose
 * layout, plus static factories that inflate it or wrap a view inflated from it. Calls without a
 * component use DataBindingUtil.getDefaultComponent(). Every route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id and returns the
 * library's concrete subclass of this abstract class.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class ListChooseDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView labelTitle;

  @androidx.annotation.NonNull
  public final TextView labelMessage;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @androidx.annotation.NonNull
  public final View dividerView;

  /**
   * Assigns the views by position only. A subclass passing labelTitle and labelMessage the other
   * way round would compile and silently swap the two TextView fields.
   */
  protected ListChooseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView labelTitle, TextView labelMessage,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.labelTitle = labelTitle;
    this.labelMessage = labelMessage;
    this.dividerView = dividerView;
  }

  @androidx.annotation.NonNull
  public static ListChooseDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the inflated tree to root. With a null root it has no effect, and no
    // parent layout parameters apply.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ListChooseDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ListChooseDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_choose, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ListChooseDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ListChooseDialogBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null root and false attach, the returned tree stays detached until the caller adds
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_choose, null, false, component);
  }

  @Deprecated
  public static ListChooseDialogBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ListChooseDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_list_choose);
  }
}
