/*
 * Turns an inflated view whose root is a RelativeLayout into a SubBranchFooterBinding by finding
 * its one TextView, tv_add_sub_branch. The public constructor gathers views through
 * ViewDataBinding.mapBindings, and the private constructor unpacks them, links the root and calls
 * invalidateAll. This class's only own state is dirtyFlags, guarded by this: invalidateAll sets it
 * and executeBindings clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class AddSubBranchBinding extends SubBranchFooterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tv_add_sub_branch goes into slot 1 of the bindings array, and the root always takes slot 0.
    sViewsWithIds.put(R.id.tv_add_sub_branch, 1);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true until executeBindings
   * first resets it to 0.
   */
  private long dirtyFlags = -1;
  public AddSubBranchBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for two slots: the root at index 0 plus the one mapped id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and clears them under the lock. With no expressions to apply, nothing else
    // follows.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  private AddSubBranchBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 fits with onFieldChange returning false, since nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag links this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
