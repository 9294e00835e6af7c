/*
 * Locates eleven views of their layout: a top bar, three tab texts, search and screen icons, a
 * plain View, a refresh container with its list, and a frame container. It passes them to the
 * PeopleNearbyBinding constructor. The public constructor maps the tree into an eleven-slot array
 * in a single pass. The private constructor casts each slot to its declared type, tags the root
 * and requests a first rebind. There are no binding variables or observed fields, so the remaining
 * overrides only maintain the pending flag.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class NearbyPersonFragmentBinding extends PeopleNearbyBinding {
      @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
      @androidx.annotation.Nullable
  private static final SparseIntArray viewIdMap  = new SparseIntArray();
      static {
      viewIdMap.put(R.id.line_top, 1);
      viewIdMap.put(R.id.tv_expert, 2);
      viewIdMap.put(R.id.tv_business, 3);
      viewIdMap.put(R.id.tv_person, 4);
      viewIdMap.put(R.id.img_search, 5);
      viewIdMap.put(R.id.view_nearby, 6);
      viewIdMap.put(R.id.img_screen, 7);
      viewIdMap.put(R.id.srl, 8);
      viewIdMap.put(R.id.rv, 9);
      viewIdMap.put(R.id.fl_nearby_person_fm, 10);
  }
  
  @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

  private long dirtyFlags  = -1L;
  public NearbyPersonFragmentBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Eleven slots are needed: slot 0 for the root ConstraintLayout plus the ids mapped to 1
    // through 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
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
              // Read under the same lock that executeBindings and invalidateAll use, so a pass
              // that runs on another thread is seen consistently.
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
  private NearbyPersonFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view with that id in the layout. For example, slot
        // 6 (view_nearby) is taken as a plain View, while slot 10 (fl_nearby_person_fm) must be a
        // FrameLayout or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
