/*
 * Holds typed references to the views of layout act_my_dynamic and offers static factories to
 * inflate that layout or bind an existing view tree from it. Each public overload either fills in
 * DataBindingUtil's default component or fixes the root to null with attachToRoot false. All
 * overloads then reach ViewDataBinding.inflateInternal or bind with the act_my_dynamic layout id
 * and cast the result to this abstract type. Concrete subclasses provide the six views through the
 * protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MyDynamicBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText editText;

  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  /**
   * titleBar is a plain view field here, so it is not registered as a contained binding.
   */
  @androidx.annotation.NonNull
  public final MeTitle titleBar;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView submitText;

  /**
   * Values are assigned strictly by position after the superclass has set up the root and local
   * field count.
   */
  protected MyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, FrameLayout frameLayout, MeTitle titleBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.submitText = submitText;
  }

  @androidx.annotation.NonNull
  public static MyDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static MyDynamicBinding bind(@androidx.annotation.NonNull View view) {
    // Works on a view already inflated from act_my_dynamic; a view from another layout yields a
    // binding of another type, and the cast then fails.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The returned object is whatever binding class is registered for act_my_dynamic, narrowed to
    // this abstract type.
    return ((MyDynamicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_my_dynamic, root, attachToRoot, component));
  }

  @androidx.annotation.NonNull
  public static MyDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, which always inflates detached from any
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ((MyDynamicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_my_dynamic, null, false, component));
  }

  @Deprecated
  public static MyDynamicBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Resolves the binding for view through the given component and this layout id. The result is
    // cast like the inflate paths.
    return ((MyDynamicBinding)bind(component, view, tv.fennofen.zhulong.R.layout.act_my_dynamic));
  }
}
