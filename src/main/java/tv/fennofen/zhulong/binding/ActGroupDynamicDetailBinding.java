/*
 * Exposes the act_group_dynamic_detail layout's edit field, frame container and
 * SmartRefreshLayout, plus an included layout through its own ItemDynamicBinding. The static
 * factories all end in inflateInternal or bind with that layout id; the shorter overloads supply
 * DataBindingUtil's default component. The constructor registers the included binding as a child
 * of this one, so the two are refreshed as a pair rather than separately.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class ActGroupDynamicDetailBinding extends ViewDataBinding {

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a binding object, not a View; the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final ItemDynamicBinding layoutInclude;

  /**
   * The included binding comes before the views in the parameter list, unlike the field order, so
   * subclasses must pass arguments in this exact order.
   */
  protected ActGroupDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemDynamicBinding layoutInclude, EditText editText,
      FrameLayout frameLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.refreshLayout = refreshLayout;
    this.layoutInclude = layoutInclude;
    // Makes this binding the container of the included one, so the library routes the child's
    // rebind requests through this parent. Without it, the include would schedule its updates on
    // its own.
    setContainedBinding(this.layoutInclude);
  }

  @NonNull
  public static ActGroupDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from act_group_dynamic_detail, using the default component.
   */
  public static ActGroupDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActGroupDynamicDetailBinding)inflateInternal(inflater, R.layout.act_group_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to the hierarchy.
    return (ActGroupDynamicDetailBinding)inflateInternal(inflater, R.layout.act_group_dynamic_detail, null, false, component);
  }

  @Deprecated
  public static ActGroupDynamicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActGroupDynamicDetailBinding)bind(component, view, R.layout.act_group_dynamic_detail);
  }
}
