/*
 * Concrete ActAddFriendFirstBinding for a profile header. mapBindings collects six views: the
 * ConstraintLayout root, a MeTitle, a name TextView and three ImageViews. Five are passed to the
 * superclass, and the root is kept in a private field. No variables or observable fields exist, so
 * the dirty-flag methods only track whether a rebind was asked for.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public class MeTitleProfileBinding extends ActAddFriendFirstBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view ids mapped to their index in the bindings array
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The mapped indices 1 to 5 decide which array slot each view lands in; index 0 is left for
    // the root.
    sViewsWithIds.put(R.id.mt, 1);
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.iv_header, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.iv_add, 5);
  }

  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts as all bits set, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public MeTitleProfileBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The array size is 6: the highest index, 5, plus the root at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The swap happens under the lock so that an invalidateAll on another thread is not cleared
    // before it is seen.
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
    // No variables exist; any id returns true without storing the value.
    return true;
  }

  private MeTitleProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass constructor's parameters. For example, iv_add was mapped to
    // 5, so bindings[5] goes first as an ImageView.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (MeTitle) bindings[1]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the marker tag that mapBindings read. setRootTag stores this binding on root so the
    // view can find its binding again.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flag
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is observed and no change triggers a rebind.
    return false;
  }

}
