/*
 * Concrete binding for a layout with a ConstraintLayout root, an inner LinearLayout, an included
 * include_common_search_view layout, and views with ids R.id.srf and R.id.rv. The public
 * constructor maps the tree into five slots. The private constructor passes the included binding,
 * the RecyclerView and the SmartRefreshLayout to the superclass. Lifecycle owner, invalidation,
 * pending checks and execution are all passed on to includedSearch as well. Changes reported by
 * the included binding set bit 0x1 of the dirty flags, while invalidateAll() sets 0x2.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class RefreshSearchListBinding extends ChooseFromGroupBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  @androidx.annotation.NonNull
  private final ConstraintLayout mboundView0;
  @androidx.annotation.NonNull
  private final LinearLayout mboundView1;

  static {
    // Five slots to match the mapBindings count: 0 root, 1 LinearLayout, 2 included binding, 3
    // srf, 4 rv.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The layout included inside the view in slot 1 gets its binding placed in slot 2.
    sIncludes.setIncludes(1, new String[]{"include_common_search_view"}, new int[]{2}, new int[]{R.layout.include_common_search_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srf, 3);
    sViewsWithIds.put(R.id.rv, 4);
  }

  public RefreshSearchListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so LiveData inside it follows the same lifecycle
    // as this binding.
    includedSearch.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clears the flags before running the included binding, so a change it reports during its
      // own execution sets a fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // The included layout's pending bindings run as part of this binding's pass.
    ViewDataBinding.executeBindingsOn(includedSearch);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also pending if the included binding has work, even when this binding's own flags are 0.
    if (includedSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 only. Bit 0x1 is left for changes from the included binding; for example,
        // after construction the flags read 2, and executeBindings() drops them to 0.
        mDirtyFlags = 2;
    }
    // Invalidates the included binding too, so both are rebound in the same pass.
    includedSearch.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No field holds a variable here, so every id returns true and the value is dropped.
        return true;
  }

  private RefreshSearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means includedSearch is local field 0, which onFieldChange
    // routes to onIncludedSearchChanged. The casts take slots 2, 4 and 3 in superclass parameter
    // order.
    super(bindingComponent, root, 1
        , (CommonSearchViewBinding) bindings[2]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the mapping tags on the two root-side views; slots 2 to 4 are left to the superclass.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root so a later bind of the same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only one; any other id falls through to false.
        return onIncludedSearchChanged((CommonSearchViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIncludedSearchChanged(CommonSearchViewBinding IncludedSearch, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the whole-object change. For example, flags at 0 become 1 and
      // hasPendingBindings() turns true. Other field ids return false and leave the flags alone.
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
}
