/*
 * Concrete binding for a search list screen: under a ConstraintLayout root it finds a search bar
 * with its edit field and clear icon, a header container, a SmartRefreshLayout, a RecyclerView and
 * a draggable floating button, then hands them to the superclass. A single dirty flag makes up its
 * rebind state. No expressions are bound, so executeBindings only clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class SearchListBinding6 extends LayoutCommonRecyclerRefreshBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 hold the mapped views; 0 is the root, which is why mapBindings below asks for
    // 8.
    sViewsWithIds.put(R.id.layout_search, 1);
    sViewsWithIds.put(R.id.edit_search, 2);
    sViewsWithIds.put(R.id.iv_edit_clear, 3);
    sViewsWithIds.put(R.id.recycler_view_header, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.circle_button, 7);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public SearchListBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SearchListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so the slots are read as 7, 2, 3, 1, 6, 4,
    // 5; each cast must match the view's real type or construction throws ClassCastException.
    super(bindingComponent, root, 0, (DragFloatActionButton) bindings[7],
        (EditText) bindings[2],
        (ImageView) bindings[3],
        (RelativeLayout) bindings[1],
        (RecyclerView) bindings[6]
        , (FrameLayout) bindings[4],
        (SmartRefreshLayout) bindings[5]);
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

  /**
   * True from construction until the first executeBindings, and again after each invalidateAll.
   */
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
