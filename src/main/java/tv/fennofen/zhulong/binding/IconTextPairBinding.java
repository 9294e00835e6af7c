/*
 * Gathers two icon-and-label pairs (iv_1 with tv_1, iv_2 with tv_2) from a view with a
 * RelativeLayout root and gives them to ViewMarqueeBinding. mapBindings uses the id-to-slot table
 * in the static block to fill a five-slot array. The private constructor reads that array in the
 * superclass's parameter order, clears the root tag, links the root and calls invalidateAll.
 * dirtyFlags, locked on this, is the only state of its own.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class IconTextPairBinding extends ViewMarqueeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow the pairs in turn: iv_1 is 1, tv_1 is 2, iv_2 is 3 and tv_2 is 4. Slot 0 is
    // always the root.
    sViewsWithIds.put(R.id.iv_1, 1);
    sViewsWithIds.put(R.id.tv_1, 2);
    sViewsWithIds.put(R.id.iv_2, 3);
    sViewsWithIds.put(R.id.tv_2, 4);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;
  public IconTextPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the flags under the lock. There are no expressions, so nothing else runs.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  private IconTextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass wants both ImageViews before both TextViews, so slots are read in the order
    // 1, 3, 2, 4. For example, the third argument is bindings[2], which is tv_1. Mixing up these
    // indexes would make an ImageView cast fail on a TextView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass is scheduled.
    invalidateAll();
  }

}
