/*
 * Concrete binding for a layout with a LinearLayout root, a name text, a MapView and one further
 * view, passed into the ItemChatLocationBinding constructor. mapBindings fills a 4-slot array:
 * slot 0 is the root and slots 1 to 3 follow sViewsWithIds. The private constructor forwards those
 * views to the superclass. No variables or observed fields are handled, so the flag word only
 * tracks whether a rebind is pending.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class MapViewBinding extends ItemChatLocationBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_name, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.map, 2);
        // Slot 3 is the last entry, so three ids plus the root give the array size 4 used below.
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.v, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    // map field changes
    private long dirtyFlags = -1;
    
    public MapViewBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order differs from slot order. Slot 2 (the MapView) goes first,
        // then slot 1 (tv_name), then slot 3.
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[2]
            , (TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root, so a lookup from the view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the pending flag to 0x1 under the lock that hasPendingBindings and
        // executeBindings also take.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Pending means any nonzero flag word, including the initial -1.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically under the lock; nothing else happens, so views
        // stay unchanged.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
