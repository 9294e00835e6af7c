/*
 * Binds the layout behind FragmentLastHelpBinding to its views. The constructor gets a four-slot
 * array from mapBindings, passes slots 1 to 3 to the parent's fields and keeps slot 0 as the root.
 * No variables or observable fields are bound, so mDirtyFlags is the only state: invalidateAll
 * sets it and executeBindings clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class AskHelpBinding extends FragmentLastHelpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings sets it
   * to zero.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.ask_help, 3);
  }

  public AskHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array length: slot 0 holds the root and slots 1 to 3 hold the child views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      long dirtyFlags = mDirtyFlags;
      // Clearing the flags under the same lock that invalidateAll takes keeps hasPendingBindings
      // consistent across threads.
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

  private AskHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that mapBindings used to find slot 1.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and asks for the first binding pass.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
