/*
 * Binds the quit-meeting confirm dialog layout's views to DialogQuitMeetingConfirmBinding. These
 * are a close icon, a title, a divider, a message, an is-finish-meeting checkbox and a confirm
 * text. The public constructor uses mapBindings to fill seven slots, with slot 0 for the root
 * ConstraintLayout and slots 1 to 6 for the ids in the static block. The private constructor
 * passes six of these to the base in its parameter order and keeps the root locally. The dirty
 * flags only mark a pending rebind: invalidateAll sets them and calls requestRebind, and
 * executeBindings resets them without updating views.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MeetingDialogBinding extends DialogQuitMeetingConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Id-to-slot table. view_divider maps to 3, so bindings[3] is passed, as a plain View, as the
   * base's last argument.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds;

  private long mDirtyFlags;

  @NonNull
  private final ConstraintLayout rootLayout;

  public MeetingDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  private MeetingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base's order differs from slot order. cb_is_finish_meeting from slot 5 is first and
    // img_close from slot 1 is second.
    super(bindingComponent, root, 0, (CheckBox) bindings[5], (ImageView) bindings[1],
        (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2],
        (View) bindings[3]);
    this.mDirtyFlags = -1L;

    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag, then records this binding on root so bind on the same view
    // returns it.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // The -1L set above is immediately replaced by 0x1 here, and a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // The lock makes the read-then-reset of the flags a single step with respect to invalidateAll.
    synchronized (this) {
      long dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;

    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero from invalidateAll until executeBindings runs, then false.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always reports success and ignores both arguments.
    return true;
  }
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(tv.fennofen.zhulong.R.id.img_close, 1);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.tv_title, 2);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.view_divider, 3);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.tv_msg, 4);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.cb_is_finish_meeting, 5);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.tv_sure, 6);
  }
}
