/*
 * Binds a layout with a ConstraintLayout root, a top ConstraintLayout, a tips image, two EditTexts
 * and three TextViews, passing them to ActivityBindBankCardStepOneBinding. Views are located
 * through seven id-to-slot entries, and there are no included layouts. Nothing is observed, so
 * dirtyFlags only records a pending full rebind: invalidateAll sets it to 1 and executeBindings
 * clears it, both under the instance lock.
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

public class NameTipsBinding extends ActivityBindBankCardStepOneBinding {

   @Nullable
   private static final IncludedLayouts includes = null;

   @Nullable
   private static final SparseIntArray viewsWithIds;

   static {
      // Slot 0 is the root. These seven ids fill slots 1 through 7.
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.cons_top, 1);
      viewsWithIds.put(R.id.tv_name_tag, 2);
      viewsWithIds.put(R.id.tv_name, 3);
      viewsWithIds.put(R.id.img_tips, 4);
      viewsWithIds.put(R.id.tv_no_tips, 5);
      viewsWithIds.put(R.id.tv_no, 6);
      viewsWithIds.put(R.id.tv_next_step, 7);
   }

   @NonNull
   private final ConstraintLayout rootLayout;

   private long dirtyFlags = -1;

   public NameTipsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 8 slots: the root plus seven id-mapped views. This must match the highest slot used plus
      // one.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
   }

   private NameTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass order differs from slot order: slot 1, then 4, 3, 2, 7, 6, 5. Slots 3 and 6
      // are cast to EditText.
      super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (EditText) bindings[6]
            , (TextView) bindings[5]
            );
      this.rootLayout = (ConstraintLayout) bindings[0];
      // Clears the root's tag before setRootTag records this binding on the root view.
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Starts dirty, so the first executeBindings pass clears the flag.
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
      // Returns false because there are no observed fields, so field changes never request a
      // rebind.
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         // Resetting under the lock makes hasPendingBindings report false until the next
         // invalidateAll.
         this.dirtyFlags = 0;
      }
   }
}
