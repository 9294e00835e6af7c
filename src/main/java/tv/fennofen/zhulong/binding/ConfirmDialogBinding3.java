/*
 * Concrete binding for a two-button layout in which mapBindings finds tv_set, tv_cancel and the
 * root and passes the two TextViews to SetOrCancelTopPopupBinding. It declares no variables, so
 * its dirty-flag cycle only moves from pending to clean.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ConfirmDialogBinding3 extends SetOrCancelTopPopupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_set, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
  }

  // views
  @NonNull
  private final LinearLayout mRootView;

  /**
   * Starts at -1 (all bits set), so the binding reports pending work until executeBindings first
   * runs.
   */
  private long mDirtyFlags = -1;

  public ConfirmDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ConfirmDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (tv_cancel) goes ahead of slot 1 (tv_set). Both are TextViews, so a swap against the
    // superclass parameters would not fail at runtime.
    super(bindingComponent, root, 0, (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mRootView = (LinearLayout) bindings[0];
    // Clears the tag used during mapping; setRootTag then attaches this binding to root.
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        // Resetting to 0 is the only effect of a rebind here, after which hasPendingBindings
        // returns false.
        mDirtyFlags = 0;
    }
  }
}
