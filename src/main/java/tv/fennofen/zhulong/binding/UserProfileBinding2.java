/*
 * Concrete binding for a layout with a ConstraintLayout root and eight id views: three images,
 * four text views and a WebView. The public constructor maps the tree into nine slots from
 * sViewsWithIds. The private constructor hands slots 1 to 8 to the superclass, ordered by the
 * superclass parameters rather than by slot, and keeps slot 0 as the root. The dirty-flag field
 * only marks a pending rebind: invalidateAll() sets it to 1, and executeBindings() clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class UserProfileBinding2 extends ShopDetailActBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts at -1L with all bits set; invalidateAll() at the end of construction sets it to 1.
   */
  private long mDirtyFlags = -1L;
  @androidx.annotation.NonNull
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 follow the order of these puts. The constructor reads them back by number, so
    // changing a slot here without changing the casts passes the wrong view.
    sViewsWithIds.put(R.id.img_bg, 1);
    sViewsWithIds.put(R.id.img_header, 2);
    sViewsWithIds.put(R.id.img_sex, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_is_focus, 5);
    sViewsWithIds.put(R.id.tv_confirm, 6);
    sViewsWithIds.put(R.id.tv_introduce, 7);
    sViewsWithIds.put(R.id.webView, 8);
  }

  public UserProfileBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids in sViewsWithIds. There are no included
    // layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The read and the reset happen under one lock, so a concurrent invalidateAll() is never split across
      // them.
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
    // requestRebind() schedules executeBindings(), which resets the flag to 0.
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No field holds a variable, so the value is dropped and true is returned for every id.
        return true;
  }

  private UserProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The text views go in as slots 6, 7, 5, 4. For example, the fourth view argument is slot 6
    // (R.id.tv_confirm) and the seventh is slot 4 (R.id.tv_name), matching the superclass
    // parameter order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (WebView) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that the mapping step read from the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind of the same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there is nothing observed, so false is always returned and no
    // rebind is requested.
    return false;
  }
}
