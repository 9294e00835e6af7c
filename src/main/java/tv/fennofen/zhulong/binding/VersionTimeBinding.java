/*
 * Binds a LinearLayout root holding a version TextView and a time TextView, passing them to
 * UpdateAppRecordBinding. There are no included layouts and no observed fields. dirtyFlags only
 * records a pending full rebind: invalidateAll sets it and executeBindings clears it, both under
 * the instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tv.fennofen.zhulong.R;

public class VersionTimeBinding extends UpdateAppRecordBinding {

   @Nullable
   private static final IncludedLayouts includes = null;

   @Nullable
   private static final SparseIntArray viewsWithIds;

   static {
      // Slot 0 is the root. tv_version fills slot 1 and tv_time fills slot 2.
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.tv_version, 1);
      viewsWithIds.put(R.id.tv_time, 2);
   }

   @NonNull
   private final LinearLayout rootLayout;

   private long dirtyFlags = -1;

   public VersionTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 3 slots: the root plus two id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
   }

   private VersionTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass takes slot 2, the time view, before slot 1, the version view. Both are
      // TextViews, so swapping them would still compile.
      super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Starts dirty, so the first executeBindings pass clears it.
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
      // Returns false because nothing is observed, so no rebind is requested.
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         // Resetting under the lock lets hasPendingBindings report false after the pass.
         this.dirtyFlags = 0;
      }
   }
}
