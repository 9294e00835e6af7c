/*
 * Finds the close icon, the title, two label and input pairs for name and number, and a confirm
 * text in their layout, and passes them to EditCallServiceBinding as typed fields. Construction
 * runs mapBindings once over the view tree. The private constructor then casts each array slot,
 * stores the binding on the root view and requests an initial rebind. There are no variables or
 * observable fields, so setVariable, onFieldChange and executeBindings only do the bookkeeping
 * that ViewDataBinding requires.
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

public class EditNameNumBinding extends EditCallServiceBinding {
      @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
      @androidx.annotation.Nullable
  private static final SparseIntArray viewIdMap  = new SparseIntArray();
      static {
      viewIdMap.put(R.id.img_close, 1);
      viewIdMap.put(R.id.tv_title, 2);
      viewIdMap.put(R.id.tv_name_tag, 3);
      viewIdMap.put(R.id.et_name, 4);
      viewIdMap.put(R.id.tv_num_tag, 5);
      viewIdMap.put(R.id.et_num, 6);
      viewIdMap.put(R.id.tv_confirm_edit, 7);
  }
  
  @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

  /**
   * Starts at -1L, with every bit set, so the binding reports a pending pass before its first
   * executeBindings. invalidateAll sets it to 1 and executeBindings resets it to 0.
   */
  private long dirtyFlags  = -1L;
  public EditNameNumBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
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
  private EditNameNumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, et_name is slot 4 but comes first, while tv_title in slot 2 comes last.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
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
