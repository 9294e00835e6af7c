/*
 * Gives FoundTitleBinding the root ConstraintLayout and three TextViews found by id (scan, search
 * and dynamic) in an inflated title view. mapBindings fills four slots with the root at 0. The
 * private constructor passes all four up, then clears the tag on the inherited rootLayout, links
 * the binding to the root and calls invalidateAll. Its own state is only dirtyFlags, locked on
 * this.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import tv.fennofen.zhulong.R;

public class MainpageCommonTitleBinding extends FoundTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the three text ids get slots 1 to 3. The root takes slot 0 without an entry here.
    sViewsWithIds.put(R.id.tv_mainpage_common_title_scan, 1);
    sViewsWithIds.put(R.id.tv_mainpage_common_title_search, 2);
    sViewsWithIds.put(R.id.tv_mainpage_common_title_dynamic, 3);
  }

  /**
   * -1 sets every bit, so a pending binding is reported until the first executeBindings.
   */
  private long dirtyFlags = -1;
  public MainpageCommonTitleBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variable id while storing nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  private MainpageCommonTitleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order is not the slot order: dynamic (slot 3) comes before scan (slot 1) and
    // search (slot 2). Slot numbers and parameter positions therefore have to change together.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // rootLayout is inherited rather than declared in this class.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
