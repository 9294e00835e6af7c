/*
 * Binds a layout whose content LinearLayout includes a common search view, with a refresh
 * container and a list beside it, and passes these to NearbyProjectBinding. Unlike the plain
 * bindings, it keeps a child binding for the included search view. Invalidation, pending checks,
 * the lifecycle owner and rebinds are all forwarded to that child. A change reported by the child
 * also marks this binding dirty.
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

public class SearchListBinding4 extends NearbyProjectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five slots in total. setIncludes says the view in slot 1 contains an include of
    // include_common_search_view, and that include's binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1
        , new String[] {"include_common_search_view"}
        , new int[] {2}
        , new int[] {R.layout.include_common_search_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl, 3);
    sViewsWithIds.put(R.id.rv, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final LinearLayout contentLayout;

  public SearchListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SearchListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, id 0, which is the included search view binding watched through
    // onFieldChange.
    super(bindingComponent, root, 1
        , (CommonSearchViewBinding) bindings[2]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 marks a full invalidate and is kept apart from bit 0x1, which
            // onChangeSearchView sets. For example, invalidateAll followed by a child change gives
            // 0x3, and executeBindings then resets it to 0.
            mDirtyFlags = 0x2L;
    }
    searchView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even when this binding is clean, a pending change in the included view still counts.
    if (searchView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearchView((CommonSearchViewBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
        
  private boolean onChangeSearchView(CommonSearchViewBinding SearchView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                  // fieldId 0 covers a change to every field of the child, so it marks this
                  // binding dirty. Any other fieldId falls through and returns false.
                  mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding is given the same owner so it observes data under the same lifecycle as
    // this binding.
    searchView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings within this pass, so the search view updates together with
    // its parent.
    executeBindingsOn(searchView);
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
