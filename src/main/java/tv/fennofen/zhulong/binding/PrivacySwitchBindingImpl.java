/*
 * Resolves three SwitchCompat controls and three plain views of a ConstraintLayout-rooted layout
 * into the fields of JchatSettingBinding. mapBindings fills 7 slots: the root in slot 0 and the
 * six ids of viewsWithIds in slots 1 to 6. The private constructor casts them, tags the root and
 * calls invalidateAll. No data is bound, so the dirty flag only marks a pending, empty rebind.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class PrivacySwitchBindingImpl extends JchatSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sc_stranger, 1);
        viewsWithIds.put(R.id.ll_stranger, 2);
        viewsWithIds.put(R.id.sc_onlt_telbook, 3);
        viewsWithIds.put(R.id.ll_onlt_telbook, 4);
        viewsWithIds.put(R.id.sc_prohibit, 5);
        viewsWithIds.put(R.id.ll_prohibit, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public PrivacySwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private PrivacySwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 6 and 2 go out first as plain Views, then slots 3, 5 and 1 as SwitchCompat,
        // matching the superclass parameter order. Reordering two lines of the same type assigns
        // views to the wrong fields without any compile error.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[6]
            , (View) bindings[2]
            , (SwitchCompat) bindings[3]
            , (SwitchCompat) bindings[5]
            , (SwitchCompat) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag set on
        // one thread is seen here.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
