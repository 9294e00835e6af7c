/*
 * Binds the two buttons of the layout behind PopTipsLogoutTypeBinding. The constructor gets a
 * three-slot array from mapBindings, with slot 0 as the root and slots 1 and 2 as the buttons, and
 * hands the buttons to the parent. No variables are bound, so a binding pass only clears
 * mDirtyFlags.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public class ExitDialogBinding extends PopTipsLogoutTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.bt_exit, 1);
    sViewsWithIds.put(R.id.bt_cancel, 2);
  }

  public ExitDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the root plus the two button slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      long dirtyFlags = mDirtyFlags;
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
        // Setting the flags to 1 is enough to make hasPendingBindings true, because that check
        // only compares with zero.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  private ExitDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the cancel button first: slot 2 is cast to StateButton, and slot 1, which
    // holds bt_exit, is cast to Button. A layout that changes either view's type fails here with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (StateButton) bindings[2]
        , (Button) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Every variable id returns true, and nothing is stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
