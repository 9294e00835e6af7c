/*
 * Concrete data binding for a layout with a ConstraintLayout root, a LinearLayout container
 * holding an included search view, a SmartRefreshLayout and a RecyclerView. The included view gets
 * its own CommonSearchViewBinding, which the base class exposes as searchBar. This class forwards
 * invalidation, pending-binding checks, the lifecycle owner and executeBindings to that child, so
 * the two behave as one. It declares no variables; its only observed field is the included
 * binding, and changes there set a dirty bit.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class SearchListBinding3 extends CommonSearchRefreshBinding {
  @Nullable
  private static final IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // There are five slots: 0 is the root, 1 the container, 2 the included search binding, 3 srl
    // and 4 rv. setIncludes records that slot 1 contains one include, which is placed in slot 2.
    includes = new IncludedLayouts(5);
    includes.setIncludes(
        1,
        new String[] {"include_common_search_view"},
        new int[] {2},
        new int[] {R.layout.include_common_search_view});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.srl, 3);
    viewsWithIds.put(R.id.rv, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final LinearLayout container;

  // every binding starts out dirty
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SearchListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private SearchListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for the included binding, which
    // onFieldChange below handles as case 0.
    super(bindingComponent, root, 1
        , (CommonSearchViewBinding) bindings[2]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.container = (LinearLayout) bindings[1];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the invalidate-all flag, and bit 0x1 is kept for changes reported by the search
      // binding in onCommonSearchChanged.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too; otherwise its own bindings would not rerun on the next pass.
    searchBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (searchBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    searchBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onCommonSearchChanged((CommonSearchViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onCommonSearchChanged(CommonSearchViewBinding CommonSearchView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    ViewDataBinding.executeBindingsOn(searchBar);
  }
}
