/*
 * Looks up an image, a name text, two StateButtons, a group-number text and an intro text in their
 * layout, and passes them to the GroupIntroBinding constructor. mapBindings fills a seven-slot
 * array once. The private constructor casts the slots, clears the root's plain tag, registers this
 * binding on the root view and calls invalidateAll. Because the layout binds no variables, a
 * rebind pass only resets dirtyFlags.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public class MeetingMemberItemBinding extends GroupIntroBinding {
      @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
      @androidx.annotation.Nullable
  private static final SparseIntArray viewIdMap  = new SparseIntArray();
      static {
      viewIdMap.put(R.id.iv, 1);
      viewIdMap.put(R.id.tv_name, 2);
      viewIdMap.put(R.id.sb_framework, 3);
      viewIdMap.put(R.id.sb_meetting, 4);
      viewIdMap.put(R.id.tv_group_num, 5);
      viewIdMap.put(R.id.tv_intro, 6);
  }
  
  @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

  private long dirtyFlags  = -1L;
  public MeetingMemberItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The count 7 is the six mapped ids plus slot 0 for the root. The count must cover the largest
    // slot number used in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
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
            this.dirtyFlags = 1;
       }
      requestRebind();
  }
  private MeetingMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StateButton) bindings[3]
            , (StateButton) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag that marked the root for mapBindings before setRootTag stores this
        // binding on the root. Calling invalidateAll last means the first pass is scheduled only
        // after every field is assigned.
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
    // Always returns false, because the binding tracks no observable fields and the local field
    // count passed above is 0.
    return false;
  }
  
}
