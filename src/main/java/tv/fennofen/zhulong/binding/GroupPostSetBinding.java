/*
 * Gives typed access to the views of the act_group_post_set layout: three EditTexts (etName,
 * etDesc, etNotice) and a LinearLayout, llSettings. Callers get an instance by inflating the
 * layout or by binding an existing view tree. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated ones, which name the layout
 * and cast the result.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class GroupPostSetBinding extends ViewDataBinding {

  /**
   * The three EditTexts share a type, so argument order alone decides which view each field holds;
   * swapping two would compile but bind the wrong views.
   */
  protected GroupPostSetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText etName, EditText etDesc, EditText etNotice, LinearLayout llSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etDesc = etDesc;
    this.etNotice = etNotice;
    this.llSettings = llSettings;
  }

  @androidx.annotation.NonNull
  public final EditText etName;

  @androidx.annotation.NonNull
  public final EditText etDesc;

  @androidx.annotation.NonNull
  public final EditText etNotice;

  @androidx.annotation.NonNull
  public final LinearLayout llSettings;


  @androidx.annotation.NonNull
  public static GroupPostSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
      // A non-null root with attachToRoot false supplies layout parameters without attaching the
      // view.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GroupPostSetBinding bind(@androidx.annotation.NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GroupPostSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
      return (GroupPostSetBinding)inflateInternal(inflater, R.layout.act_group_post_set, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static GroupPostSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GroupPostSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
      return (GroupPostSetBinding)inflateInternal(inflater, R.layout.act_group_post_set, null, false, component);
  }

  @Deprecated
  public static GroupPostSetBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
      // Expects the root of an inflated act_group_post_set layout; the cast depends on that.
      return (GroupPostSetBinding)bind(component, view, R.layout.act_group_post_set);
  }
}
