/*
 * Binds a ConstraintLayout root holding a TextView, an EditText and a RecyclerView, and passes
 * them to the ReportBinding constructor. mapBindings fills a slot array from sViewsWithIds, and
 * the private constructor picks the slots by number. mDirtyFlags, guarded by this object's lock,
 * is the only state: invalidateAll sets it, hasPendingBindings tests it and executeBindings resets
 * it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public class ReasonEditBindingImpl extends ReportBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.tv_reason, 1);
      sViewsWithIds.put(R.id.edit_content, 2);
      // Root is slot 0, then R.id.tv_reason is 1, R.id.edit_content is 2 and R.id.rv is 3, giving
      // the array size of 4 used below.
      sViewsWithIds.put(R.id.rv, 3);
  }
  // views

  @androidx.annotation.NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set at construction, so hasPendingBindings is already true before invalidateAll runs.
   */
  private long mDirtyFlags = -1;
  public ReasonEditBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ReasonEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The parent constructor takes the views in the order EditText, RecyclerView, TextView,
      // which is slots 2, 3, 1 rather than slot order. Zero observed fields are declared.
      super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Tags the root with this binding so it can later be retrieved from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // One dirty bit is enough here. requestRebind then arranges for executeBindings to
            // run.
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // No variables are defined, so any id returns true and is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    // Atomically takes and zeroes the flags. Nothing is bound, so afterwards hasPendingBindings
    // stays false until invalidateAll is called again.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
