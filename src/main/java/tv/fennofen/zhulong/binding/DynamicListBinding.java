/*
 * A concrete binding for a layout with a refresh container, a list and a draggable floating
 * button, which it finds by id and passes to the CircleActDynamicListBinding constructor. The
 * public constructor walks the view tree once with mapBindings. The private constructor casts the
 * resulting array slots to typed views, tags the root and schedules a first pass. The layout
 * declares no binding variables or observed fields, so the dirty-flag methods only track whether
 * that pending pass has run.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class DynamicListBinding extends CircleActDynamicListBinding {
      @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
      @androidx.annotation.Nullable
  private static final SparseIntArray viewIdMap  = new SparseIntArray();
      static {
      // Each value is a slot in the bindings array. Slot 0 is reserved for the root
      // ConstraintLayout, which is why the array is sized 4 for three ids.
      viewIdMap.put(R.id.srl_dynamic_list, 1);
      viewIdMap.put(R.id.rv_dynamic_list, 2);
      viewIdMap.put(R.id.circle_button, 3);
  }
  
  @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

  private long dirtyFlags  = -1L;
  public DynamicListBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }
  @Override
  protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock marks the pass as done. With no variables, there is
            // nothing to write to the views.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
      @Override
      public boolean hasPendingBindings() {
             synchronized(this) {
              if(dirtyFlags != 0) {
                  return true;
              }
          }
          return false;
  }
  @Override
  public void invalidateAll() {
           synchronized(this) {
            this.dirtyFlags = 1;
       }
      requestRebind();
  }
  private DynamicListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DragFloatActionButton) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first pass is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

      @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
}
