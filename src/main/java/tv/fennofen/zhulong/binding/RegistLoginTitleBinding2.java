/*
 * Binds a title bar whose ConstraintLayout root, back image, centre TextView and right TextView
 * are passed to RegistLoginTitleBinding. Unlike the sibling bindings, it declares no root field of
 * its own: the root goes to the superclass in slot 0 and is then reached through the inherited
 * rootLayout. There are no included layouts and no observed fields, so dirtyFlags only records a
 * pending full rebind under the instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tv.fennofen.zhulong.R;

public class RegistLoginTitleBinding2 extends RegistLoginTitleBinding {

   @Nullable
   private static final IncludedLayouts includes = null;

   @Nullable
   private static final SparseIntArray viewsWithIds;

   static {
      // Slot 0 is the root. The three ids fill slots 1 to 3.
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.iv_regist_login_common_title_back, 1);
      viewsWithIds.put(R.id.tv_regist_login_common_title_centre, 2);
      viewsWithIds.put(R.id.tv_regist_login_common_title_right, 3);
   }

   private long dirtyFlags = -1;

   public RegistLoginTitleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 4 slots: the root plus three id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
   }

   private RegistLoginTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root is cast to ConstraintLayout and handed to the superclass along with the other
      // views in slot order.
      super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
      // Uses the rootLayout inherited from the superclass, which the super call assigned from slot
      // 0.
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Starts dirty until the first executeBindings clears the flag.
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
      // No observed fields exist, so this never requests a rebind.
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         // Resetting under the lock lets hasPendingBindings report false after a pass.
         this.dirtyFlags = 0;
      }
   }
}
