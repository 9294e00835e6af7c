/*
 * Finds a refresh container, its list, an IndexBar and a hint text in their layout, and passes
 * them to the FmContactsBinding constructor. mapBindings fills a five-slot array. The private
 * constructor casts the slots, stores the binding on the root view and schedules a first pass
 * through invalidateAll. With no binding variables, executeBindings only clears the pending flag
 * that invalidateAll set.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.IndexBar;

public class TelbookBinding extends FmContactsBinding {
      @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
      @androidx.annotation.Nullable
  private static final SparseIntArray viewIdMap  = new SparseIntArray();
      static {
      viewIdMap.put(R.id.srl, 1);
      viewIdMap.put(R.id.rv, 2);
      // IndexBar is a view class from this app's telbook package. Slot 3 is cast to it below, so
      // the view with this id must be of that type.
      viewIdMap.put(R.id.indexBar, 3);
      viewIdMap.put(R.id.tvSideBarHint, 4);
  }
  
  @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

  private long dirtyFlags  = -1L;
  public TelbookBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }
  @Override
  protected void executeBindings() {
        synchronized(this) {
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
            // Sets 1 rather than restoring -1, because any non-zero value counts as pending.
            // requestRebind then asks for a pass that runs executeBindings and clears the flag.
            this.dirtyFlags = 1;
       }
      requestRebind();
  }
  private TelbookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IndexBar) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id and stores nothing, returning true for each.
        boolean variableSet = true;
            return variableSet;
    }

      @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
}
