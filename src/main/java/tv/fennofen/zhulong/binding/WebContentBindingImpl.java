/*
 * Binds a ConstraintLayout root holding a WebView and a ProgressBar, and passes both to the
 * WebBinding constructor. The public constructor has mapBindings build a three-slot array from
 * sViewsWithIds, and the private constructor unpacks it by index. mDirtyFlags, guarded by this
 * object's lock, records a pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class WebContentBindingImpl extends WebBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.wv, 1);
      // Root is slot 0, R.id.wv is slot 1 and R.id.pb is slot 2, matching the array size of 3
      // below.
      sViewsWithIds.put(R.id.pb, 2);
  }
  // views

  @androidx.annotation.NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so the binding is pending before invalidateAll reduces the value to
   * one bit.
   */
  private long mDirtyFlags = -1;
  public WebContentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WebContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The parent takes the ProgressBar first (slot 2) and the WebView second (slot 1). Zero
      // observed fields are declared.
      super(bindingComponent, root, 0
        , (ProgressBar) bindings[2]
        , (WebView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Records this binding as the root view's binding so it can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A single dirty bit marks the pending rebind that requestRebind schedules.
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
    // The layout has no variables, so every id returns true and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    // Reads and zeroes the flags atomically under the shared lock. Nothing else happens, so
    // hasPendingBindings turns false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
