/*
 * Concrete binding that finds a SmartRefreshLayout and a RecyclerView under a LinearLayout root
 * and passes them to RecyclerViewFragmentBinding. It has no variables or observed fields, so after
 * the constructor's invalidateAll a rebind only clears the dirty flag.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class RefreshListBinding8 extends RecyclerViewFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // srf takes slot 1 and rv slot 2 after the root at 0, so mapBindings needs 3 entries.
    sViewsWithIds.put(R.id.srf, 1);
    sViewsWithIds.put(R.id.rv, 2);
  }

  // views
  @NonNull
  private final LinearLayout mRootView;

  /**
   * -1 keeps every bit set until executeBindings first clears it.
   */
  private long mDirtyFlags = -1;

  public RefreshListBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RefreshListBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The RecyclerView (slot 2) is passed before the SmartRefreshLayout (slot 1); the casts throw
    // if the views at these ids have other types.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mRootView = (LinearLayout) bindings[0];
    // Removes the mapping tag, then setRootTag stores this binding on root so it can be found from
    // the view.
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 marks a full rebind; requestRebind then schedules executeBindings.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id without storing it.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing the flags ends the pending state; no view is changed.
        mDirtyFlags = 0;
    }
  }
}
