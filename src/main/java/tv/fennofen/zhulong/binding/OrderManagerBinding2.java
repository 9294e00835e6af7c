/*
 * Concrete binding for a ConstraintLayout root that includes the include_order_manager_top layout
 * and also holds a TabLayout and a ViewPager, all handed to OrderManagerBinding. The included
 * binding is the one observed local field. The lifecycle owner, execution, pending checks and
 * invalidation are each forwarded to it. This binding's own dirty flags only record invalidation
 * and changes reported by the include.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tv.fennofen.zhulong.R;

public class OrderManagerBinding2 extends OrderManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (index 0) declares one include, stored in bindings[1] and inflated from
        // include_order_manager_top; tabLayout and viewPager take slots 2 and 3.
        sIncludes.setIncludes(0, new String[] {"include_order_manager_top"}, new int[]{1}, new int[]{R.layout.include_order_manager_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the include's pending bindings, since this binding sets no views of its own.
        ViewDataBinding.executeBindingsOn(this.includedTopBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock; the include is then asked without holding
            // it.
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 is set by onChangeTopBinding.
                // After a cleared binding hears a change from the include, the flags read 1, so a
                // rebind is pending.
                dirtyFlags = 2;
        }
        this.includedTopBar.invalidateAll();
        requestRebind();
    }

    public OrderManagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderManagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the included binding, which is what case 0
        // in onFieldChange handles.
        super(bindingComponent, root, 1
            , (IncludeOrderManagerTopBinding) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopBinding((IncludeOrderManagerTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBinding(IncludeOrderManagerTopBinding TopBinding, int fieldId) {
        // fieldId 0 is the data binding all-properties id; any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
