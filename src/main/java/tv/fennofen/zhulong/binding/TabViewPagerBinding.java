/*
 * Binds a TabLayout and a ViewPager inside a ConstraintLayout to the fields of
 * AttendanceManagerBinding. The public constructor has mapBindings fill a 3-slot array from
 * sparseIds, and the private constructor passes slots 1 and 2 up and keeps slot 0 as the root. No
 * variables or observed fields exist, so rebinding only clears dirtyFlags under the lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tv.fennofen.zhulong.R;

public class TabViewPagerBinding extends AttendanceManagerBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sparseIds;

  static {
    sparseIds = new SparseIntArray();
    // tab_layout goes to slot 1, view_pager to slot 2; slot 0 is the root.
    sparseIds.put(R.id.tab_layout, 1);
    sparseIds.put(R.id.view_pager, 2);
  }

  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;
  /**
   * -1 marks a pass as pending from construction onward.
   */
  private long dirtyFlags = -1;
  public TabViewPagerBinding(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View root) {
    // 3 is two mapped ids plus the root slot.
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, sparseIds));
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      long dirtyFlags = this.dirtyFlags;
      // Cleared in the same locked block that reads it, so no invalidateAll is missed.
      this.dirtyFlags = 0;
    }
    // Note: no free variables!

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 1 ;
    }
    // Scheduled after the lock is released.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {  
    return true;  
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
 private TabViewPagerBinding(@androidx.annotation.Nullable DataBindingComponent component,
			@androidx.annotation.NonNull View root, Object[] bindings) {
		// TabLayout then ViewPager, matching the AttendanceManagerBinding constructor.
		super(component, root, 0
				, (TabLayout) bindings[1]
				, (ViewPager) bindings[2]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Registers this binding on root after clearing the root's tag, then queues the first
		// pass.
		setRootTag(root);
		invalidateAll();
  }
}
