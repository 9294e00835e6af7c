/*
 * Concrete binding for a layout whose root LinearLayout contains views with ids R.id.et_search and
 * R.id.tv_tips. The public constructor maps the inflated tree into three slots via sViewsWithIds.
 * The private constructor gives slot 1 (EditText) and slot 2 (TextView) to the superclass and
 * keeps slot 0 as the root. A single dirty-flag field records pending work: invalidateAll() sets
 * it to 1, executeBindings() resets it, hasPendingBindings() tests it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class SearchTipsBinding extends MeetingListSearchBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts at -1L with all bits set; the constructor's closing invalidateAll() replaces it with 1.
   */
  private long mDirtyFlags = -1L;
  @androidx.annotation.NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search, 1);
    sViewsWithIds.put(R.id.tv_tips, 2);
  }

  public SearchTipsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Three slots: the root at 0 and the two ids from sViewsWithIds at 1 and 2. No included
    // layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The read and the reset happen under one lock, so a concurrent invalidateAll() cannot slip between them.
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
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // requestRebind() schedules executeBindings(), which clears the flag this method just set.
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Nothing stores the variable, so any variableId is answered with true and the value is
        // dropped.
        return true;
  }

  /**
   * The casts use the slot numbers from sViewsWithIds. invalidateAll() runs last, once every field is set.
   */
  private SearchTipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that the mapping step read from the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind of the same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field count of 0 was passed to super, so no field change is handled and no rebind is
    // requested.
    return false;
  }
}
