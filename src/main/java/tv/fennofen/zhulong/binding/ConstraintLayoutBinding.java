/*
 * Binds a layout whose only mapped view is its ConstraintLayout root. mapBindings is given a
 * one-slot array and null include and id tables. The constructor clears the root tag, registers
 * the binding on the root and calls invalidateAll. After that, executeBindings merely resets the
 * dirty flag, since there are no expressions to apply.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintLayoutBinding extends FindProgressFragmentBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1 sets every bit, so hasPendingBindings is true until executeBindings first runs.
   */
  private long mDirtyFlags = -1;

  public ConstraintLayoutBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The count 1 means the bindings array holds only the root, at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      long dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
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

  private ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass gets no views here, only the component, the root and zero observed fields.
    super(bindingComponent, root, 0);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered, so no change can schedule a rebind.
    return false;
  }
}
