/*
 * Abstract data-binding base for the item_update_app_record layout, keeping only a version text
 * and a content text. Each factory that omits a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a component overload. Those overloads ask
 * ViewDataBinding to inflate item_update_app_record, or to bind an existing root, and produce the
 * concrete subclass, which passes both views to the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class UpdateAppRecordBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView versionText;

  @androidx.annotation.NonNull
  public final TextView contentText;

  /**
   * The two TextViews share a type, so the subclass must pass them in this order, version first,
   * or the fields are swapped without any error.
   */
  protected UpdateAppRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView versionText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionText = versionText;
    this.contentText = contentText;
  }

  @androidx.annotation.NonNull
  public static UpdateAppRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row gets that parent's layout parameters but is
    // not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UpdateAppRecordBinding bind(@androidx.annotation.NonNull View view) {
    // The view must come from item_update_app_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UpdateAppRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_update_app_record, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static UpdateAppRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UpdateAppRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_update_app_record, null, false, component);
  }

  @Deprecated
  public static UpdateAppRecordBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the binding found for item_update_app_record; a view from any other layout fails here.
    return (UpdateAppRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_update_app_record);
  }
}
