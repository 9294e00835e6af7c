/*
 * Concrete BaseReplyBinding for a reply item. It finds eight views by id in an inflated tree,
 * passes seven of them to the superclass constructor and keeps the root ConstraintLayout itself.
 * No variables or observable fields exist, so the dirty-flag methods only record that a rebind was
 * asked for, and executeBindings applies nothing.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MultiImageView;

import tv.fennofen.zhulong.R;

public class ContentReplyItemBinding extends BaseReplyBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view ids mapped to their index in the bindings array
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Index 0 is kept for the root, so ids start at 1; mapBindings stores each found view at its
    // mapped index.
    sViewsWithIds.put(R.id.tv_state, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.iv, 4);
    sViewsWithIds.put(R.id.ll_reply, 5);
    sViewsWithIds.put(R.id.time_reply, 6);
    sViewsWithIds.put(R.id.tv_content_reply, 7);
  }

  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Every bit starts set, so hasPendingBindings returns true until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public ContentReplyItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The array size is 8: the highest mapped index, 7, plus one for the root at 0. mapBindings
    // runs before the private constructor, which reads the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under one lock keeps an invalidateAll on another thread from being lost
    // between the two steps.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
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

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // No layout variables exist; every id is reported as handled and nothing is stored.
    return true;
  }

  private ContentReplyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in the superclass constructor's parameter order, not index order. For example,
    // tv_state was mapped to 1, so bindings[1] is passed last as a TextView.
    super(bindingComponent, root, 0
        , (MultiImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the marker tag that mapBindings used to find the root. setRootTag then stores this
    // binding on root so it can be looked up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flag
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no field change ever asks for a rebind.
    return false;
  }

}
