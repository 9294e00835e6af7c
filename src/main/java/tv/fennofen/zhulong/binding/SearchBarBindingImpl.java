/*
 * Binds a LinearLayout root containing one EditText and passes that EditText to the
 * SearchBarBinding constructor. The public constructor has mapBindings collect the root and the
 * R.id.et_search view into a two-slot array, and the private constructor unpacks it. mDirtyFlags,
 * guarded by this object's lock, tracks whether a rebind is pending; invalidateAll raises it and
 * executeBindings clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class SearchBarBindingImpl extends SearchBarBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Slot 0 is the root and R.id.et_search is slot 1, hence an array of 2 from mapBindings.
      sViewsWithIds.put(R.id.et_search, 1);
  }
  // views

  @androidx.annotation.NonNull
  private final LinearLayout mboundView0;

  /**
   * Initially all bits are set, so a rebind counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;
  public SearchBarBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observed fields are declared, consistent with onFieldChange never requesting a
      // rebind.
      super(bindingComponent, root, 0
        , (EditText) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Associates this binding with the root view so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets the single dirty bit under the lock before requestRebind schedules
            // executeBindings.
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
    // The layout declares no variables, so every id is accepted and nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    // Swaps the flags to zero under the lock. With no bound expressions, that reset is all this
    // does.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
