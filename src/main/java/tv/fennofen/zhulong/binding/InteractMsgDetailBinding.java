/*
 * Binds a ConstraintLayout root holding a comment EditText and three icons, mapped to slots 1 to 4
 * by their ids, with the root in slot 0. The private constructor passes these slots to the
 * superclass, clears the root tag, registers the binding and marks it dirty. Since nothing is
 * bound or observed, executeBindings only resets the dirty flag.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class InteractMsgDetailBinding extends DynamicCommentInputBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_interact_msg_detail_comment, 1);
    sViewsWithIds.put(R.id.iv_interact_msg_transmit_comment, 2);
    sViewsWithIds.put(R.id.iv_interact_msg_comment_give_agree, 3);
    // Slot 4 is later cast to TextView, not ImageView, so the view with this id must be a TextView
    // or a subclass of it.
    sViewsWithIds.put(R.id.iv_interact_msg_comment_comment, 4);
  }

  public InteractMsgDetailBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The count 5 covers the root at index 0 plus four id-mapped views at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      long dirtyFlags = mDirtyFlags;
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
    requestRebind();
  }

  private InteractMsgDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in the order root, input, slot 4, slot 3, slot 2, which is
    // the reverse of the id table for the last three. Changing the table or these indices without
    // the other misassigns views.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (EditText) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[2]);
    // The constraintLayout field is inherited and set by the super call just above, so it is
    // non-null here only if slot 0 was filled.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Accepts any variable id without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
