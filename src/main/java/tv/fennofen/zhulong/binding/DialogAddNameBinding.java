/*
 * Binds a dialog layout with a ConstraintLayout root, a close image, a title, a name EditText and
 * a confirm text view, passing the found views to ActivityShopTagAddDialogBinding. There are no
 * included layouts and no observed fields. dirtyFlags therefore only records whether a full rebind
 * is pending: invalidateAll sets it and executeBindings clears it, both under the instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tv.fennofen.zhulong.R;

public class DialogAddNameBinding extends ActivityShopTagAddDialogBinding {

   @Nullable
   private static final IncludedLayouts includes = null;

   @Nullable
   private static final SparseIntArray viewsWithIds;

   static {
      // Maps each view id to its slot in the five-entry bindings array. Slot 0 is the root.
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.img_close, 1);
      viewsWithIds.put(R.id.tv_title, 2);
      viewsWithIds.put(R.id.et_name, 3);
      viewsWithIds.put(R.id.tv_confirm_add, 4);
   }

   @NonNull
   private final ConstraintLayout rootLayout;

   private long dirtyFlags = -1;

   public DialogAddNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 5 is the slot count: the root plus the four id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
   }

   private DialogAddNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local fields, since nothing here is observed. The views are passed in the
      // superclass's parameter order, not in slot order: slot 3 comes first.
      super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Marks the binding dirty, so hasPendingBindings returns true until the first pass.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         dirtyFlags = 1;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false because there are no observed fields, so no change can mark this binding
      // dirty.
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
         // Resetting to 0 under the lock is what makes hasPendingBindings return false after a
         // pass.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0;
      }
   }
}
