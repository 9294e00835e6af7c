/*
 * Binds a LinearLayout root holding two TextViews with the ids tv_item and tv_detail. mapBindings
 * fills a three-slot array, with the root in slot 0 and the texts in slots 1 and 2. The private
 * constructor gives both texts to the superclass, keeps the root privately, clears its tag and
 * marks the binding dirty. No variables or observed fields exist, so executeBindings only clears
 * the flag.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ItemDetailTextBinding extends SearchMapResultItemBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_item, 1);
    // tv_detail takes slot 2, which the constructor passes to the superclass before slot 1.
    sViewsWithIds.put(R.id.tv_detail, 2);
  }

  public ItemDetailTextBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The count 3 covers the root plus the two id-mapped texts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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

  private ItemDetailTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is slot 2 (tv_detail) then slot 1 (tv_item). Both are TextView, so swapping them
    // would still compile but hand each text the other's role.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    // The root tag is cleared before setRootTag links this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Every variable id is reported as handled, with nothing stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
