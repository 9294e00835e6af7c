/*
 * Finds a SmartRefreshLayout (srl) and a RecyclerView (rv) by ID under a ConstraintLayout root and
 * passes them up to FindNewsDynamicFmBinding. A single long of dirty flags is the only state: it
 * is set to 1 when invalidated, which triggers requestRebind, and reset to 0 in executeBindings.
 * setVariable accepts every ID without storing anything and onFieldChange returns false, so
 * rebinding leaves all views as they are.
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

public class RefreshListBinding4 extends FindNewsDynamicFmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.srl, 1);
    sViewsWithIds.put(R.id.rv, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public RefreshListBinding4 (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, srl at 1 and rv at 2, so mapBindings gets a count of 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RefreshListBinding4 ( DataBindingComponent bindingComponent, View root , Object[] bindings ) {
    super( bindingComponent , root , 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Drops the tag the root carried in the layout; setRootTag below then stores this binding on
    // the root so the binding can be looked up from the view.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1l;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
