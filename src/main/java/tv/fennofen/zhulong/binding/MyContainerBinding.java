/*
 * Binds a ConstraintLayout with a FrameLayout and an ImageView to the fields of
 * ActMyQrcodeScanerBinding and tracks whether a rebind is pending. mapBindings fills a 3-slot
 * array using sparseIds, and the private constructor passes slots 1 and 2 up and keeps slot 0 as
 * the root. With nothing bound, each pass only clears dirtyFlags under the lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class MyContainerBinding extends ActMyQrcodeScanerBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sparseIds;

  static {
    // fl_my_container goes to slot 1 and iv_cancle to slot 2; slot 0 is the root.
    sparseIds = new SparseIntArray();
    sparseIds.put(R.id.fl_my_container, 1);
    sparseIds.put(R.id.iv_cancle, 2);
  }

  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;
  /**
   * -1 means pending from construction until executeBindings first clears it.
   */
  private long dirtyFlags = -1;
  public MyContainerBinding(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View root) {
    // 3 is two mapped ids plus the root slot.
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, sparseIds));
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      long dirtyFlags = this.dirtyFlags;
      // Reset under the lock so a concurrent invalidateAll is either consumed here or left
      // pending.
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
          // Marks a pass as pending; requestRebind is called after the lock is released.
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
 private MyContainerBinding(@androidx.annotation.Nullable DataBindingComponent component,
			@androidx.annotation.NonNull View root, Object[] bindings) {
		// Order must match the ActMyQrcodeScanerBinding constructor: the FrameLayout from slot 1,
		// then the ImageView from slot 2.
		super(component, root, 0
				, (FrameLayout) bindings[1]
				, (ImageView) bindings[2]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Clears the root's tag, registers this binding on root, then queues the first pass.
		setRootTag(root);
		invalidateAll();
  }
}
