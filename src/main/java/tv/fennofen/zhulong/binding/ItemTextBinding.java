/*
 * Concrete binding for a layout whose root LinearLayout holds one view with id R.id.tv_item. The
 * public constructor maps the inflated tree into a two-slot array using sViewsWithIds. The private
 * constructor passes slot 1 to the superclass and keeps slot 0 as the root. The dirty-flag field
 * only tracks whether a rebind is pending: invalidateAll() sets it, executeBindings() clears it,
 * and hasPendingBindings() reads it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ItemTextBinding extends OpenedEmItemBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set (-1L). The constructor's final invalidateAll() replaces it with 1.
   */
  private long mDirtyFlags = -1L;
  @androidx.annotation.NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the tv_item view in slot 1. Slot 0 holds the root, which the private constructor reads.
    sViewsWithIds.put(R.id.tv_item, 1);
  }

  public ItemTextBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The count 2 covers slot 0 plus the one id in sViewsWithIds. sIncludes is null because
    // nothing is included.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The read and the reset share one lock, so a invalidateAll() call from another thread cannot land between
    // them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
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
    // requestRebind() schedules executeBindings(), and that call is what sets the flags back to 0.
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The class has no field to hold a variable, so the value is dropped and true is returned
        // for every id.
        return true;
  }

  /**
   * The slot numbers here must match sViewsWithIds. invalidateAll() is called only after all fields are
   * assigned.
   */
  private ItemTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that the mapping step read from the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind of the same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call passes a local field count of 0, so no local field id exists to handle. False
    // means no change triggers a rebind.
    return false;
  }
}
