/*
 * Binds the layout behind FmMeetingChatRoomBinding: a title text and a FrameLayout container under
 * a LinearLayout root. mapBindings fills three slots by id, and the constructor gives slots 1 and
 * 2 to the parent and keeps slot 0. No data is bound, so the dirty-flag methods only track whether
 * a pass is pending.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class FmContainerBinding extends FmMeetingChatRoomBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.fl_fm_container, 2);
  }

  public FmContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the root plus tv_title and fl_fm_container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      long dirtyFlags = mDirtyFlags;
      // There are no expressions, so clearing the flags is the whole pass.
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

  private FmContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects the container first: slot 2 is cast to FrameLayout and slot 1 to
    // TextView. Swapping them or changing a view's type in the layout throws ClassCastException
    // here.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the binding tag from the root after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that hasPendingBindings is true and a rebind is requested.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // No variable is declared, so every id returns true and nothing is stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
