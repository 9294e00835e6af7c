/*
 * Binds a layout whose root is a RelativeLayout holding one StateButton with the id sb_apply.
 * ViewDataBinding.mapBindings fills a two-slot array, with slot 0 for the root and slot 1 for the
 * button. The private constructor hands the button to the superclass, keeps the root and marks the
 * binding dirty. With no variables or observed fields, the dirty flag only records whether a
 * rebind is still pending.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public class ApplyButtonBinding extends EmptyGroupBinding2 {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts at -1, with all bits set, so the binding is pending from creation. invalidateAll sets
   * it to 1 and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the button in slot 1; the private constructor casts that slot to StateButton.
    sViewsWithIds.put(R.id.sb_apply, 1);
  }

  public ApplyButtonBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The count 2 covers the root at index 0 plus the one id-mapped view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      long dirtyFlags = mDirtyFlags;
      // Clearing under the lock makes hasPendingBindings report false afterwards; there is nothing
      // else to apply.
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

  private ApplyButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (StateButton) bindings[1]);
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root view's tag is cleared before setRootTag links this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Every variable id is reported as accepted and nothing is stored, because no binding
    // expression reads one.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
