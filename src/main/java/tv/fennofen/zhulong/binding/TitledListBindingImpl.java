/*
 * Binds a LinearLayout root holding a TextView, an ImageView and a RecyclerView, and passes them
 * to the NeedEscortListBinding constructor. mapBindings collects the views into slots keyed by
 * sViewsWithIds, and the private constructor picks them out by index. The only mutable state is
 * mDirtyFlags under this object's lock: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public class TitledListBindingImpl extends NeedEscortListBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.tv_title, 1);
      sViewsWithIds.put(R.id.iv_close, 2);
      // Root is slot 0, R.id.tv_title is 1, R.id.iv_close is 2 and R.id.rv is 3, so mapBindings is
      // asked for 4 slots.
      sViewsWithIds.put(R.id.rv, 3);
  }
  // views

  @androidx.annotation.NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to one bit, so the
   * binding reads as pending from the start.
   */
  private long mDirtyFlags = -1;
  public TitledListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TitledListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The parent's parameter order is ImageView, RecyclerView, TextView, which maps to slots 2,
      // 3, 1. Zero observed fields are declared.
      super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Stores this binding on the root so it can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Marks the single dirty bit under the lock. requestRebind then schedules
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
    // No variables exist for this layout, so any id yields true and is discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock. Clearing is the whole effect because there is
    // nothing to bind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
