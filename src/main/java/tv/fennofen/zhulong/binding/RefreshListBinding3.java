/*
 * Concrete data binding for a layout whose root is a ConstraintLayout holding a SmartRefreshLayout
 * and a RecyclerView, with no variables or observable fields. The public constructor maps the view
 * tree into a three-slot array, and the private one hands slots 2 and 1 to the
 * RefreshRecyclerBinding constructor. The dirty-flag methods only track whether a rebind is
 * pending, and executeBindings clears that flag without setting anything on the views.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class RefreshListBinding3 extends RefreshRecyclerBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root, and srl and rv take slots 1 and 2. That is why mapBindings is asked for
    // 3 entries and why the casts below read these indices.
    viewsWithIds.put(R.id.srl, 1);
    viewsWithIds.put(R.id.rv, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // every binding starts out dirty
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RefreshListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private RefreshListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's layout tag is cleared, and setRootTag then tags the root with this binding
    // instead.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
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
