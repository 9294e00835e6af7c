/*
 * Binds the branch-editing layout for the EditBranchBinding base, including a nested
 * CommonSearchViewBinding built from include_common_search_view. mapBindings fills a ten-slot
 * array using both the include table and the id map. The private constructor casts the slots to
 * widgets and passes them up with one observed local field, which is the nested search binding.
 * Lifecycle owner, invalidation, pending checks and execution are all forwarded to that nested
 * binding, and its change callbacks come back through onFieldChange and onIncludedChanged, which
 * set a dirty bit here.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class BranchDataBinding extends EditBranchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Ten slots cover the root at 0, the RelativeLayout at 1, the included search binding at 2 and
    // the seven mapped ids at 3 to 9.
    includes = new ViewDataBinding.IncludedLayouts(10);
    // The include sits inside the view at slot 1, and its binding object is stored at slot 2; that
    // is why the constructor casts bindings[2] to CommonSearchViewBinding.
    includes.setIncludes(1, new String[] {"include_common_search_view"}, new int[] {2}, new int[] {R.layout.include_common_search_view});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.include_branch_data, 3);
    viewIdMap.put(R.id.tv_branch_name, 4);
    viewIdMap.put(R.id.et_name, 5);
    viewIdMap.put(R.id.tv_delete, 6);
    viewIdMap.put(R.id.tv_chosen_num, 7);
    viewIdMap.put(R.id.srl, 8);
    viewIdMap.put(R.id.rv, 9);
  }

  @NonNull
  private final ConstraintLayout constraintRoot;

  @NonNull
  private final RelativeLayout relativeRoot;

  private long dirtyFlags = -1L;

  public BranchDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so the nested search binding observes with the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    includedSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Runs the nested binding's pending work in the same pass. This binding has no expressions of
    // its own, so the flags it read are not otherwise used.
    ViewDataBinding.executeBindingsOn(includedSearch);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested search binding counts as well, even when this binding's own flags
    // are zero.
    if (includedSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind and bit 0x1 a change reported by the nested binding. For
      // example, a full invalidate followed by a nested change leaves 0x3, and executeBindings
      // resets it to 0.
      dirtyFlags = 0x2L;
    }
    // The nested binding is invalidated before the rebind request, so both are dirty when the pass
    // runs.
    includedSearch.invalidateAll();
    requestRebind();
  }

  private BranchDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the nested search binding, the only case
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (EditText) bindings[5]
        , (LinearLayout) bindings[3]
        , (CommonSearchViewBinding) bindings[2]
        , (RecyclerView) bindings[9]
        , (SmartRefreshLayout) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    // Clears the layout tags of both container views, slot 0 and slot 1. setRootTag then links
    // this binding to the root, and invalidateAll queues the first pass.
    this.constraintRoot = (ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    this.relativeRoot = (RelativeLayout) bindings[1];
    this.relativeRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any local field id other than 0 is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onIncludedChanged((CommonSearchViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onIncludedChanged(CommonSearchViewBinding Included, int fieldId) {
    // Only field id 0 from the nested binding sets bit 0x1 and reports the change. Any other id
    // returns false and marks nothing.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id without storing anything.
    return true;
  }
}
