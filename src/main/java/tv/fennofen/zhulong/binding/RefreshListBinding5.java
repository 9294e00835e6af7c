/*
 * Binds a SmartRefreshLayout, a RecyclerView and a TextViewDrawableLeftCenter inside a
 * ConstraintLayout to the fields of ServiceManagerBinding. mapBindings builds a 4-slot array from
 * the root using sparseIds. The private constructor passes slots 1 to 3 to the superclass and
 * keeps slot 0 as the root. No variables are bound, so dirtyFlags only records whether a pass is
 * pending.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.TextViewDrawableLeftCenter;

public class RefreshListBinding5 extends ServiceManagerBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sparseIds;

  static {
    sparseIds = new SparseIntArray();
    // srl is slot 1, rv slot 2, tv_add slot 3; slot 0 is reserved for the root.
    sparseIds.put(R.id.srl, 1);
    sparseIds.put(R.id.rv, 2);
    sparseIds.put(R.id.tv_add, 3);
  }

  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Nonzero from the start, so a binding is pending until executeBindings runs once.
   */
  private long dirtyFlags = -1;
  public RefreshListBinding5(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View root) {
    // 4 is three mapped ids plus the root slot.
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, sparseIds));
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      long dirtyFlags = this.dirtyFlags;
      // Zeroed inside the lock, the same lock invalidateAll and hasPendingBindings use.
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
 private RefreshListBinding5(@androidx.annotation.Nullable DataBindingComponent component,
			@androidx.annotation.NonNull View root, Object[] bindings) {
		// Note the order: slot 2 (rv) comes before slot 1 (srl), because it follows
		// ServiceManagerBinding's parameter list, not the slot numbers.
		super(component, root, 0
				, (RecyclerView) bindings[2]
				, (SmartRefreshLayout) bindings[1]
				, (TextViewDrawableLeftCenter) bindings[3]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the root's tag after mapping, links this binding to root, then schedules the
		// first pass.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
  }
}
