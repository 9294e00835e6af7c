/*
 * Concrete binding for a share layout with a LinearLayout root and three TextViews (tv_wx,
 * tv_circle, tv_code), passed to the HeaderInviteMyEscorterBinding constructor. mapBindings fills
 * a 4-slot array with the root at slot 0 and the three texts at slots 1 to 3. The flag word only
 * records whether a rebind is pending, since no variables or observed fields are handled.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class SharePopupBinding extends HeaderInviteMyEscorterBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are filled here; slot 0 is the root, so four slots are requested below.
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_wx, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_circle, 2);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_code, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    // map field changes
    private long dirtyFlags = -1;
    
    public SharePopupBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SharePopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the texts as slot 2 (tv_circle), slot 3 (tv_code), then slot 1
        // (tv_wx).
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending with flags 0x1 and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs inside the lock, so it sees the latest write from invalidateAll or
            // executeBindings.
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Resets the flags to 0, which makes hasPendingBindings return false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
