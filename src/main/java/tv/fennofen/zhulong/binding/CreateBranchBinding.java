/*
 * Abstract data-binding base for the act_create_branch layout. It keeps final references to the
 * layout's views and offers static factories that inflate that layout or bind an existing view
 * tree. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the component overloads, which let ViewDataBinding create the concrete subclass. The constructor
 * also attaches the included toolbar binding, so both are rebound together.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class CreateBranchBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText branchNameEdit;

  @androidx.annotation.NonNull
  public final LinearLayout branchContainer;

  @androidx.annotation.NonNull
  public final CommonSearchViewBinding toolbar;

  @androidx.annotation.NonNull
  public final RecyclerView branchList;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView submitText;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  protected CreateBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText branchNameEdit, LinearLayout branchContainer, CommonSearchViewBinding toolbar,
      RecyclerView branchList, SmartRefreshLayout refreshLayout, TextView submitText,
      TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchNameEdit = branchNameEdit;
    this.branchContainer = branchContainer;
    this.toolbar = toolbar;
    // Marks the included search-view binding as contained in this one, so the library sends its
    // rebind requests through this parent. It reads this.toolbar, so it has to run after that
    // field is set.
    setContainedBinding(this.toolbar);
    this.branchList = branchList;
    this.refreshLayout = refreshLayout;
    this.submitText = submitText;
    this.cancelText = cancelText;
  }

  @androidx.annotation.NonNull
  public static CreateBranchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app installs one, and the binding then runs
    // without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CreateBranchBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CreateBranchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_create_branch, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static CreateBranchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CreateBranchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to place the returned root view
    // in a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_create_branch, null, false, component);
  }

  @Deprecated
  public static CreateBranchBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an act_create_branch layout, or the lookup or the cast fails.
    return (CreateBranchBinding)ViewDataBinding.bind(component, view, R.layout.act_create_branch);
  }
}
