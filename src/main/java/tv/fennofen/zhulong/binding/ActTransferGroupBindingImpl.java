/*
 * Finds the root, the refresh layout and the list by id, and passes the latter two to the base
 * class. It keeps a single lock-guarded dirty flag, and executeBindings only clears that flag.
 * setVariable keeps nothing, and onFieldChange returns false.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class ActTransferGroupBindingImpl extends ActTransferGroupBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps view ids to slots in the bindings array. Slot 0 is the root, so R.id.srf lands at 1 and
    // R.id.rv at 2.
    sViewsWithIds.put(R.id.srf, 1);
    sViewsWithIds.put(R.id.rv, 2);
  }

  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set, so the binding counts as pending until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public ActTransferGroupBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View view) {
    // The array has 3 slots: the root plus the two mapped ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private ActTransferGroupBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The base constructor takes the list before the refresh layout, so slot 2 comes first.
    super(bindingComponent, view, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The read and the reset happen under one lock, so a concurrent invalidateAll is either
      // cleared now or kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
