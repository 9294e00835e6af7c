/*
 * Binds a ConstraintLayout root holding a TextView and an ImageView. The public constructor has
 * mapBindings gather the views into a slot array, and the private one passes slots 1 and 2 to the
 * OrganiseItemBinding constructor while keeping slot 0 as the root. The only state is mDirtyFlags,
 * guarded by this object's lock: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class OrganiseItemBindingImpl extends OrganiseItemBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Slot 0 is the root, R.id.tv_organise_name is slot 1 and R.id.img_arrow is slot 2, so
      // mapBindings is asked for an array of 3.
      sViewsWithIds.put(R.id.tv_organise_name, 1);
      sViewsWithIds.put(R.id.img_arrow, 2);
  }
  // views

  @androidx.annotation.NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1;
  public OrganiseItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private OrganiseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observed fields are declared, matching onFieldChange, which never reacts to any. The
      // casts depend on the slot numbers above.
      super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Records this binding on the root view so it can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets the single dirty bit. Any nonzero value makes hasPendingBindings true, and
            // requestRebind then schedules executeBindings.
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
    // This layout has no variables, so any id is reported as accepted and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    // Reads and clears the flags under the same lock used by invalidateAll and hasPendingBindings.
    // With no expressions to evaluate, clearing is the whole effect.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
