/*
 * Concrete binding for a layout that pairs a MagicIndicator with a ViewPager under a
 * ConstraintLayout root: it finds both by id, gives them to the superclass, and keeps one dirty
 * flag for the rebind cycle. Because no expressions are bound, executeBindings only resets that
 * flag and onFieldChange reports no change.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import tv.fennofen.zhulong.R;

public class ViewPagerIndicatorBinding extends IncludeTitleIndicatorVpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the indicator and pager take 1 and 2 and mapBindings is asked for 3
    // slots.
    sViewsWithIds.put(R.id.pg_indicator, 1);
    sViewsWithIds.put(R.id.vp, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ViewPagerIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewPagerIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MagicIndicator) bindings[1],
        (ViewPager) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Clearing the flag under the lock is all a rebind does here, after which hasPendingBindings
   * returns false.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
mDirtyFlags = 0;    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
if (mDirtyFlags != 0) {
        return true;
      }// end if 
return false;    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
mDirtyFlags = 1;    }
    requestRebind();
  }

  /**
   * No observable fields are tracked (the local field count is 0), so any change notice is
   * ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
    return false;
  }@Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

}
