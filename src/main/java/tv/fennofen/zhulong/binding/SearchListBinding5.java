/*
 * Binds a layout with a RelativeLayout root, a SmartRefreshLayout, a search EditText and a
 * RecyclerView, passing the three child views to FmMeetingInviteContactsBinding. The public
 * constructor maps the views into four slots, and the private one casts them. There are no
 * includes and no observed fields, so dirtyFlags only tracks a pending full rebind, set by
 * invalidateAll and cleared by executeBindings under the instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class SearchListBinding5 extends FmMeetingInviteContactsBinding {

   @Nullable
   private static final IncludedLayouts includes = null;

   @Nullable
   private static final SparseIntArray viewsWithIds;

   static {
      // Slot 0 is the root. These ids fill slots 1 to 3.
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.srl, 1);
      viewsWithIds.put(R.id.et_search, 2);
      viewsWithIds.put(R.id.rv, 3);
   }

   @NonNull
   private final RelativeLayout rootLayout;

   private long dirtyFlags = -1;

   public SearchListBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 4 slots: the root plus three id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
   }

   private SearchListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass order is slot 2, 3, then 1: the EditText, the RecyclerView, then the
      // refresh layout.
      super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            );
      // The root is a RelativeLayout here. The cast must match the layout's actual root type.
      this.rootLayout = (RelativeLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Starts dirty so the first executeBindings pass clears it.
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
      // With nothing observed, field changes never mark this binding dirty.
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         // The reset under the lock makes hasPendingBindings false until invalidateAll runs again.
         this.dirtyFlags = 0;
      }
   }
}
