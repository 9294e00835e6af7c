/*
 * Concrete AvdThrowInHistoryBinding for a refreshable list. mapBindings fills three slots: the
 * root ConstraintLayout, a SmartRefreshLayout and a RecyclerView. The two inner views go to the
 * superclass constructor, and the root is kept here. With no variables, the dirty-flag methods
 * only record and clear rebind requests.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class RefreshListBinding7 extends AvdThrowInHistoryBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view ids mapped to their index in the bindings array
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // srl goes to slot 1 and rv to slot 2; slot 0 is the root.
    sViewsWithIds.put(R.id.srl, 1);
    sViewsWithIds.put(R.id.rv, 2);
  }

  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Every bit set, so the binding reports pending work until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public RefreshListBinding7(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The array size is 3: the highest index, 2, plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flag is read and zeroed under one lock so a concurrent invalidateAll is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  private RefreshListBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is reversed from the indices: bindings[2] (rv) first, then bindings[1] (srl),
    // matching the superclass parameters.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's marker tag; setRootTag then links this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flag
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
