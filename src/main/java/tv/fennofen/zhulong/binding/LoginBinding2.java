/*
 * Binds the login layout's views to LoginBinding: a phone field, a clear icon, a code field, a
 * code text, a login button and an agreement text. The public constructor calls mapBindings to
 * fill a seven-slot array, with slot 0 for the root LinearLayout and slots 1 to 6 for the ids in
 * the static block. The private constructor hands six views to the base in its parameter order and
 * keeps the root in its own field. Dirty flags track only whether a rebind is pending:
 * invalidateAll sets them and requests a rebind, and executeBindings clears them without changing
 * any view.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginBinding2 extends LoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Id-to-slot table. For example, et_tel maps to 1, so bindings[1] is passed as the base's third
   * view argument.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds;

  private long mDirtyFlags;

  /**
   * Kept here rather than in LoginBinding because the base does not receive the root view.
   */
  @NonNull
  private final LinearLayout rootLayout;

  public LoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at index 0 plus the six ids in viewsWithIds.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base's order, not slot order. btn_login from slot 5 comes first and
    // tv_code from slot 4 comes last.
    super(bindingComponent, root, 0, (Button) bindings[5], (EditText) bindings[3],
        (EditText) bindings[1], (ImageView) bindings[2], (TextView) bindings[6],
        (TextView) bindings[4]);
    this.mDirtyFlags = -1L;

    this.rootLayout = (LinearLayout) bindings[0];
    // Removes the tag mapBindings matched on the root, then setRootTag attaches this binding to
    // root for later bind lookups.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Replaces the -1L flags with 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Read and reset happen under one lock, so an invalidateAll running at the same time is not
    // lost.
    synchronized (this) {
      long dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;

    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {

        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the super call passes 0 local fields.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variableId by returning true without keeping the value.
    return true;
  }
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(tv.fennofen.zhulong.R.id.et_tel, 1);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.iv_clear, 2);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.et_code, 3);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.tv_code, 4);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.btn_login, 5);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.tv_agreement, 6);
  }
}
