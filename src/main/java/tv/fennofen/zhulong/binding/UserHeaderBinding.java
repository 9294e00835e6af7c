/*
 * Binds the member row layout behind ItemGroupMemberNewBinding: a header image, three texts and
 * the sb_enter view, under a LinearLayout root. mapBindings fills six slots by id, and the
 * constructor passes slots 1 to 5 to the parent in its parameter order. No data is bound, so
 * mDirtyFlags only tracks whether a pass is pending.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class UserHeaderBinding extends ItemGroupMemberNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.iv_header, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_identity, 3);
    sViewsWithIds.put(R.id.tv_post, 4);
    sViewsWithIds.put(R.id.sb_enter, 5);
  }

  public UserHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root in slot 0 plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      long dirtyFlags = mDirtyFlags;
      // Sets the flags to zero, which makes hasPendingBindings false until invalidateAll runs
      // again.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  private UserHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent's signature: slot 1 (iv_header), then slot 5 (sb_enter, cast to
    // ImageView), then slots 3, 2 and 4 as TextViews. A type change in the layout makes the
    // matching cast throw ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's binding tag once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any variable id without storing a value.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
