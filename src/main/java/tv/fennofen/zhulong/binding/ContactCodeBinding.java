/*
 * Connects the contact-code layout's views to ContactCodeBindingBase for a binding that declares
 * no variables or observed fields. The public constructor has mapBindings gather four views into
 * an array, with the root at index 0 and slots 1 to 3 taken from the ids in the static block. The
 * private constructor passes them to the base in the base's own parameter order. The dirty flags
 * record only whether a rebind is pending: invalidateAll sets them and calls requestRebind, and
 * executeBindings clears them without writing to any view.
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
import androidx.recyclerview.widget.RecyclerView;

public class ContactCodeBinding extends ContactCodeBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Maps a view id to its slot in the array that mapBindings returns. The root has no entry and
   * takes slot 0.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds;

  private long mDirtyFlags;

  public ContactCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root plus the three ids registered in viewsWithIds.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private ContactCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is not argument order. iv_code is slot 2 but the base's first view argument, and
    // the root from slot 0 is the second argument.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[0],
        (RecyclerView) bindings[3], (TextView) bindings[1]);
    this.mDirtyFlags = -1L;

    // Clears the root's tag that mapBindings used to find it, then tags the root with this binding
    // so a later bind on that view finds it.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Overwrites the -1L set above with 0x1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Reads and resets the flags under the lock so that a concurrent invalidateAll is not lost
    // between the read and the reset.
    synchronized (this) {
      long dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;

    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from invalidateAll until the next executeBindings resets the flags to 0.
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
    // Returns true for any variableId and stores nothing.
    return true;
  }
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(tv.fennofen.zhulong.R.id.tv_name, 1);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.iv_code, 2);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.rv, 3);
  }
}
