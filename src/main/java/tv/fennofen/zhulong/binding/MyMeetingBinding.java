/*
 * Concrete BaseMeetingBinding for a meeting list screen. mapBindings finds six views: a
 * LinearLayout root, a MeTitle, a SmartRefreshLayout, a RecyclerView and two text views. Five go
 * to the superclass constructor, and the root stays in a private field. No variables or observable
 * fields exist, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class MyMeetingBinding extends BaseMeetingBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view ids mapped to their index in the bindings array
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids map to indices 1 to 5, and index 0 is reserved for the root view.
    sViewsWithIds.put(R.id.mt, 1);
    sViewsWithIds.put(R.id.srf, 2);
    sViewsWithIds.put(R.id.tv_my_metting, 3);
    sViewsWithIds.put(R.id.tv_delete, 4);
    sViewsWithIds.put(R.id.rv, 5);
  }

  // views
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  /**
   * Every bit starts set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public MyMeetingBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The array size is 6, the highest mapped index plus one for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing together under the lock keeps an invalidation from another thread from
    // slipping in between.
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
    // Schedules a later executeBindings instead of binding right away.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  private MyMeetingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order. For example, rv was mapped to 5, so
    // bindings[5] is passed second as a RecyclerView.
    super(bindingComponent, root, 0
        , (MeTitle) bindings[1]
        , (RecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the marker tag mapBindings used, then stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flag
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the count passed up is 0.
    return false;
  }

}
