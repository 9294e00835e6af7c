/*
 * Concrete PopCallGroupSetMoreBinding for a bar with two TextViews and a LinearLayout root. All
 * three views from mapBindings go to the superclass constructor, and the root's marker tag is
 * cleared through the inherited container field. No variables exist, so the flag methods only
 * track whether a rebind is pending.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class SetAddBarBinding extends PopCallGroupSetMoreBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view ids mapped to their index in the bindings array
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // iv_set takes slot 1 and iv_add slot 2; slot 0 holds the root.
    sViewsWithIds.put(R.id.iv_set, 1);
    sViewsWithIds.put(R.id.iv_add, 2);
  }

  /**
   * Starts with all bits set, so hasPendingBindings is true until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public SetAddBarBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The array size is 3, the root plus the two mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing are done under the lock so they cannot interleave with invalidateAll.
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

  private SetAddBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] (iv_add) comes before bindings[1] (iv_set), and the root is last, following the
    // superclass parameter order; each cast must match the real view type.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    // Clears the marker tag on the inherited container before the binding is stored on root.
    this.container.setTag(null);
    setRootTag(root);
    // rebind dirty flag
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
