/*
 * Holds typed references to the views of layout act_edit_branch and provides static factories that
 * inflate that layout or attach to an already inflated view. Every factory funnels into
 * ViewDataBinding.inflateInternal or bind with the act_edit_branch layout id, casting the result
 * to this abstract type. The overloads without a component argument pass DataBindingUtil's default
 * component. Subclasses supply the concrete views through the protected constructor, which also
 * links the included search binding to this one.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class EditBranchBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText editText;

  @androidx.annotation.NonNull
  public final LinearLayout layout;

  @androidx.annotation.NonNull
  public final CommonSearchViewBinding includedSearch;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView submitText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView tipText;

  /**
   * Arguments are matched by position. Several share the TextView type, so swapping two of them in
   * a subclass call still compiles but wires the wrong view to a field.
   */
  protected EditBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout layout, CommonSearchViewBinding includedSearch,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView submitText,
      TextView titleText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layout = layout;
    this.includedSearch = includedSearch;
    // Registers the included search binding as contained in this one, so rebind requests from the
    // child are routed through this parent binding.
    setContainedBinding(this.includedSearch);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.submitText = submitText;
    this.titleText = titleText;
    this.tipText = tipText;
  }

  @androidx.annotation.NonNull
  public static EditBranchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static EditBranchBinding bind(@androidx.annotation.NonNull View view) {
    // Does not inflate anything: it maps the views of an existing view hierarchy that must come
    // from act_edit_branch.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EditBranchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal picks the binding class for this layout id. The cast holds only while that
    // class extends EditBranchBinding.
    return ((EditBranchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_edit_branch, root, attachToRoot, component));
  }

  @androidx.annotation.NonNull
  public static EditBranchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EditBranchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated tree is returned detached and
    // its layout params are not resolved against any parent.
    return ((EditBranchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_edit_branch, null, false, component));
  }

  @Deprecated
  public static EditBranchBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return ((EditBranchBinding)bind(component, view, tv.fennofen.zhulong.R.layout.act_edit_branch));
  }
}
