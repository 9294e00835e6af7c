/*
 * Turns an inflated view with a ConstraintLayout root into an InviteGroupToMeetingBinding by
 * finding the FrameLayout fl_fm_container. mapBindings fills a two-slot array, and the private
 * constructor hands slot 1 to the superclass, keeps slot 0 as the root, links the binding to it
 * and calls invalidateAll. That call sets dirtyFlags and asks the framework to rebind.
 * executeBindings only reads and clears dirtyFlags under the object lock, because no variables or
 * observed fields exist.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class FmContainerBinding2 extends InviteGroupToMeetingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // fl_fm_container is placed at index 1, after the root at index 0.
    sViewsWithIds.put(R.id.fl_fm_container, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The -1 start value makes hasPendingBindings return true before any binding pass.
   */
  private long dirtyFlags = -1;
  public FmContainerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
    // Sets the value to 1 so the binding counts as pending, then requestRebind schedules
    // executeBindings.
    synchronized(this) {
          dirtyFlags = 1;
    }
    requestRebind();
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


  private FmContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast to FrameLayout fails if fl_fm_container is given another view type in the layout.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root tag, then setRootTag links this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
