/*
 * Binds a layout whose LinearLayout root holds one StateButton, and passes the button to
 * EmptyTelbookPermissionTipsBinding. One lock-guarded dirty flag marks bindings as pending until
 * executeBindings clears it. Variables and field changes are not stored.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public class StateButtonLayoutBinding extends EmptyTelbookPermissionTipsBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so R.id.sb takes slot 1.
    sViewsWithIds.put(R.id.sb, 1);
  }

  // views
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public StateButtonLayoutBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View view) {
    // 2 slots: the root and the button.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }

  private StateButtonLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (StateButton) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag, and setRootTag then records this binding on the view.
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Only clears the flag under the lock, and nothing is written to the button.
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
    // Nothing is stored, and true is returned for any variable id.
    boolean variableSet = true;
      return variableSet;
  }
}
