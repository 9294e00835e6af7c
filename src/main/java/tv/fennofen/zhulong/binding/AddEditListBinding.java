/*
 * Binds a ConstraintLayout root that includes a common search view and holds add, edit and delete
 * text views, a SmartRefreshLayout and a RecyclerView, passing each found view to the
 * FmCompanyAddressListBinding constructor. The public constructor maps the root's views into a
 * seven-slot array, and the private one casts those slots into the typed fields. Rebind state
 * lives in dirtyFlags, which is guarded by the instance lock. invalidateAll, the field-change
 * callback and executeBindings set or clear it, and each one also forwards to the included search
 * binding held as titleBar.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.TextViewDrawableLeftCenter;

public class AddEditListBinding extends FmCompanyAddressListBinding {

   @Nullable
   private static final IncludedLayouts includes;

   @Nullable
   private static final SparseIntArray viewsWithIds;

   @NonNull
   private final ConstraintLayout rootLayout;

   // 0x1: included search view changed, 0x2: everything invalidated
   private long dirtyFlags = -1;

   static {
      // Seven slots: the root at 0, the included search view at 1, and the five id-mapped views at
      // 2 through 6. This count must match the 7 passed to mapBindings.
      includes = new IncludedLayouts(7);
      // The view at index 0, the root, includes include_common_search_view, and that included
      // binding is stored in slot 1.
      includes.setIncludes(0
            , new String[] {"include_common_search_view"}
            , new int[] {1}
            , new int[] {R.layout.include_common_search_view});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.tv_add, 2);
      viewsWithIds.put(R.id.tv_edit, 3);
      viewsWithIds.put(R.id.srl, 4);
      viewsWithIds.put(R.id.rv, 5);
      viewsWithIds.put(R.id.tv_del, 6);
   }

   public AddEditListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
   }

   private AddEditListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 reserves one observed field, the included search binding. Changes
      // to it come back through onFieldChange as localFieldId 0.
      super(bindingComponent, root, 1
            , (CommonSearchViewBinding) bindings[1]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextViewDrawableLeftCenter) bindings[6]
            , (TextView) bindings[3]
            );
      this.rootLayout = (ConstraintLayout) bindings[0];
      // Clears the root's tag. setRootTag then records this binding on the root view.
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Starts with every flag dirty, so the first executeBindings runs a full pass.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // 2 is the everything-invalidated bit. It replaces any pending 0x1 instead of being OR-ed
         // with it.
         dirtyFlags = 2;
      }
      // The included binding keeps its own flags, so it has to be invalidated separately.
      titleBar.invalidateAll();
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }
      // Pending work in the included search binding also counts here, so this can return true even
      // when dirtyFlags is 0.
      if (titleBar.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      titleBar.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0 :
            // localFieldId 0 is the single observed field reserved in the constructor.
            return onChangeSearchView((CommonSearchViewBinding) object, fieldId);
      }
      return false;
   }
   private boolean onChangeSearchView(CommonSearchViewBinding SearchView, int fieldId) {
      switch (fieldId) {
         // Only fieldId 0 marks this binding dirty. Any other id returns false, so no rebind is
         // requested.
         case 0: {
            synchronized(this) {
                  // The OR keeps any bit already pending. For example, with 2 already set, the
                  // result is 3.
                  dirtyFlags |= 0x1L;
            }
            return true;
         }
      }
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
         // The flags are copied and reset under the lock, so a change flagged after this point
         // still leaves a nonzero value for the next pass.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0;
      }
      // Runs the included search binding's pending bindings as part of this pass.
      executeBindingsOn(titleBar);
   }
}
