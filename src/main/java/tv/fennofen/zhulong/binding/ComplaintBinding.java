/*
 * Binds the layout behind ActComplaintMeetingBinding to its views. The constructor gets nine slots
 * from mapBindings and passes slots 1 to 8 to the parent in the order of the parent's parameters.
 * Slot 0 is kept here as the root. No data is bound: mDirtyFlags only tracks whether a pass is
 * pending.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public class ComplaintBinding extends ActComplaintMeetingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.rv_chosen, 1);
    sViewsWithIds.put(R.id.view_y_divider, 2);
    sViewsWithIds.put(R.id.et_input_complaint, 3);
    sViewsWithIds.put(R.id.view_y_divider_2, 4);
    sViewsWithIds.put(R.id.rl_iv, 5);
    sViewsWithIds.put(R.id.iv_complaint, 6);
    sViewsWithIds.put(R.id.view_y_divider_3, 7);
    sViewsWithIds.put(R.id.tv_commit_complaint, 8);
  }

  public ComplaintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 covers slot 0, which is the root, plus the eight ids in sViewsWithIds. Adding a view means
    // changing both this count and the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      long dirtyFlags = mDirtyFlags;
      // The old value is read but not acted on, because this layout has no expressions to
      // re-evaluate.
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

  private ComplaintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's signature, not the slot order. For example, et_input_complaint
    // sits in slot 3 but is the first argument, and rv_chosen in slot 1 is fourth. Each cast
    // throws ClassCastException if the layout's view type differs.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (ImageView) bindings[6]
        , (RelativeLayout) bindings[5]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[8]
        , (View) bindings[2]
        , (View) bindings[4]
        , (View) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the binding tag from the root once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, since the local field count passed to super is 0, so no field
    // change triggers a rebind.
    return false;
  }
}
