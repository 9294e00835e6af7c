/*
 * Concrete binding for a layout with a constraint-layout root holding a refresh layout, a
 * RecyclerView and an add label. The layout binds no expressions, so executeBindings only resets
 * the dirty flags that invalidateAll sets. mDirtyFlags starts at -1 so that a first binding pass
 * counts as pending.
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
import tv.fennofen.zhulong.company.widget.TextViewDrawableLeftCenter;

public class ListAddBinding extends FmCallGroupManagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    // Slot numbers index the array from mapBindings: srl is 1, rv is 2 and tv_add is 3, with the
    // root in slot 0.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.srl, 1);
    viewIdMap.put(R.id.rv, 2);
    viewIdMap.put(R.id.tv_add, 3);
  }

  public ListAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 4 covers the root plus the three mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears mDirtyFlags under the same lock that invalidateAll and hasPendingBindings
    // use.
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
    // Flag 1 is enough to make hasPendingBindings true; requestRebind then queues executeBindings.
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  private ListAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's order (list, refresh layout, label), which is
    // why the slots go 2, 1, 3.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        , (TextViewDrawableLeftCenter) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Drops the lookup tag that mapBindings relied on; setRootTag then links root to this binding.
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
    // With 0 observed fields no change notification reaches this method.
    return false;
  }
}
