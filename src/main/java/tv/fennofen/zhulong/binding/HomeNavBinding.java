/*
 * Concrete binding for a layout with a constraint-layout root, a frame container and a bottom
 * navigation bar. The layout has no bound expressions, so a rebind only clears the dirty flags.
 * mDirtyFlags is the only state shared by the methods, and each access to it is guarded by the
 * instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import tv.fennofen.zhulong.R;

public class HomeNavBinding extends AttendanceMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    // Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
    // tagged root.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.frame_Layout, 1);
    viewIdMap.put(R.id.bottomNavigationBar, 2);
  }

  public HomeNavBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, frame_Layout at 1 and bottomNavigationBar at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    // Takes and resets the flags under the lock, so a later hasPendingBindings call returns false
    // until something invalidates again.
    long dirtyFlags = 0;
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
      // Setting a nonzero flag and then calling requestRebind schedules one executeBindings pass.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  private HomeNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects the navigation bar before the frame, so the slots are passed as 2 then 1,
    // not in slot order.
    super(bindingComponent, root, 0
        , (BottomNavigationBar) bindings[2]
        , (FrameLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root layout, then setRootTag registers this
    // binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed up is 0), so no field change marks
    // this binding dirty.
    return false;
  }
}
