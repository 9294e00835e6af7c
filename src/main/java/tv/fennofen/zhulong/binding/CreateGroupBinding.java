/*
 * Concrete binding for the create-group layout: it finds four views by id under a ConstraintLayout
 * root, passes them to the superclass constructor and keeps a single dirty flag that tells the
 * data binding framework whether a rebind is pending. No expressions or variables are bound, so a
 * rebind only clears that flag. The ids in sViewsWithIds, the slot count given to mapBindings and
 * the indexes read in the private constructor must stay in step.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public class CreateGroupBinding extends CreateGroupBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 belongs to the root view, so the ids take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.et_name, 2);
    sViewsWithIds.put(R.id.et_intro, 3);
    sViewsWithIds.put(R.id.sb_create, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so the binding reports pending work from construction on.
   */
  private long mDirtyFlags = -1L;

  public CreateGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four mapped ids; adding an id means raising this count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CreateGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[3],
        (EditText) bindings[2],
        (ImageView) bindings[1],
        (StateButton) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
mDirtyFlags = 0;    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
if (mDirtyFlags != 0) {
        return true;
      }// end if 
return false;    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
mDirtyFlags = 1;    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
    return false;
  }@Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

}
