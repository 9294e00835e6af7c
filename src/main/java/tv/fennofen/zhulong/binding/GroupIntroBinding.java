/*
 * Wraps the act_group_intro layout: an icon, join and cancel StateButtons, and name, time and
 * count texts. Callers get an instance from inflate, which builds the view tree, or from bind,
 * which wraps a tree that already exists. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, where the layout
 * id R.layout.act_group_intro is fixed. Subclasses locate the views, and this constructor keeps
 * them in final fields for callers to use directly.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public abstract class GroupIntroBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivIcon;

  /**
   * StateButton is a custom widget from the common library, so the subclass must pass a view of
   * that exact type for this field.
   */
  @androidx.annotation.NonNull
  public final StateButton btnJoin;

  @androidx.annotation.NonNull
  public final StateButton btnCancel;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  @androidx.annotation.NonNull
  public final TextView tvCount;

  /**
   * Each final field is set once here and never reassigned. The references therefore stay valid
   * for as long as this binding object exists.
   */
  protected GroupIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, StateButton btnJoin, StateButton btnCancel, TextView tvName, TextView tvTime,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.btnJoin = btnJoin;
    this.btnCancel = btnCancel;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvCount = tvCount;
  }

  @androidx.annotation.NonNull
  public static GroupIntroBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Setting attachToRoot to true attaches the inflated tree to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GroupIntroBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GroupIntroBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Every inflate path reaches this call, with the layout id fixed to act_group_intro.
    return ViewDataBinding.<GroupIntroBinding>inflateInternal(inflater, R.layout.act_group_intro, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static GroupIntroBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GroupIntroBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<GroupIntroBinding>inflateInternal(inflater, R.layout.act_group_intro, null, false, component);
  }

  @Deprecated
  public static GroupIntroBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast is valid only when the view's layout is act_group_intro, because
    // ViewDataBinding.bind picks the binding class by that id.
    return (GroupIntroBinding) ViewDataBinding.bind(component, view, R.layout.act_group_intro);
  }
}
