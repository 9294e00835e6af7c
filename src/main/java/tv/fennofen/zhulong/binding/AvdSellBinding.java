/*
 * Connects the views of one screen layout to a binding object. The public constructor gathers
 * thirteen views by id into an array. The private constructor hands twelve of them to
 * AvdBaseBinding and keeps the root for itself. The dirty-flag methods then track whether a rebind
 * is pending. There are no layout variables or observed fields, so a rebind only clears the flag.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class AvdSellBinding extends AvdBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so these
   * ids fill slots 1 through 12 and the array needs 13 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_my_avd_card, 1);
    sViewsWithIds.put(R.id.tv_throw_avd, 2);
    sViewsWithIds.put(R.id.tv_current_can_sell, 3);
    sViewsWithIds.put(R.id.tv_sell, 4);
    sViewsWithIds.put(R.id.view_line, 5);
    sViewsWithIds.put(R.id.tv_wait_for_buy, 6);
    sViewsWithIds.put(R.id.coms_bottom, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
    sViewsWithIds.put(R.id.tv_num, 9);
    sViewsWithIds.put(R.id.tv_submit_time, 10);
    sViewsWithIds.put(R.id.srl, 11);
    sViewsWithIds.put(R.id.rv, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public AvdSellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of 13 views. For example, the view with id coms_bottom lands in
    // slot 7, which the private constructor casts to ConstraintLayout and passes first to the
    // superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private AvdSellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[7]
        , (RecyclerView) bindings[12]
        , (SmartRefreshLayout) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (View) bindings[5]
        );
    // Slot 0 is the root view. Its tag is cleared once it has been captured, and then setRootTag
    // records this binding on the root.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializer has already set every flag bit by this point, because initializers run
    // after super returns. invalidateAll narrows the flags to 0x1 and asks for a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true from invalidateAll until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
        

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the same lock stops a concurrent invalidateAll from being lost
    // between the read and the reset.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
