/*
 * Concrete binding that locates six views under a ConstraintLayout root and passes them to
 * AddOrganiseMemberBinding: three TextViews, an ImageView, a plain View and a RecyclerView.
 * Construction tags the root and calls invalidateAll. Since no variables or observed fields exist,
 * executeBindings merely clears the dirty flag.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public class DeptInfoBinding extends AddOrganiseMemberBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_company_name, 1);
    sViewsWithIds.put(R.id.img_arrow, 2);
    sViewsWithIds.put(R.id.tv_dept_name, 3);
    sViewsWithIds.put(R.id.view1, 4);
    sViewsWithIds.put(R.id.tv_invite_member, 5);
    sViewsWithIds.put(R.id.rv, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mRootView;

  /**
   * -1 marks all bits dirty until the first rebind clears them.
   */
  private long mDirtyFlags = -1;

  public DeptInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DeptInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the id names alphabetically: slot 2, slot 6, then TextViews 1, 3 and 5,
    // then the View at slot 4. The three TextViews must keep this order, because a mix-up would
    // not throw.
    super(bindingComponent, root, 0, (ImageView) bindings[2]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (View) bindings[4]
        );
    this.mRootView = (ConstraintLayout) bindings[0];
    // Removes the mapping tag before setRootTag records this binding on root.
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x1, the full-invalidation bit; requestRebind then schedules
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this always declines a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
