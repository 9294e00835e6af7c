/*
 * Gives typed access to a TabView and a TextView in activity_main_company, plus inflate and bind
 * factories for that layout. Calls without a component argument pick up DataBindingUtil's default
 * component and forward to the deprecated overloads. The deprecated overloads each make a single
 * call into ViewDataBinding with R.layout.activity_main_company, so all creation paths agree on
 * the layout.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.TabView;

import tv.fennofen.zhulong.R;

public abstract class MainCompanyBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TabView tabView;

  @androidx.annotation.NonNull
  public final TextView labelText;

  /**
   * Both views are kept in public final fields, so callers reach them directly instead of
   * searching the view tree.
   */
  protected MainCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabView tabView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.labelText = labelText;
  }

  @androidx.annotation.NonNull
  public static MainCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Resolves to inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MainCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // A non-null root lends layout parameters to the new view; it becomes a child of root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_company, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MainCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MainCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_company, null, false, component);
  }

  public static MainCompanyBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCompanyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Returns the binding for a view already inflated from activity_main_company; the cast assumes
    // that layout id resolves to this type.
    return (MainCompanyBinding)ViewDataBinding.bind(component, view, R.layout.activity_main_company);
  }
}
