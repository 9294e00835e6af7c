/*
 * Connects a status screen's refresh wrapper, five text lines, status label and commit button to
 * the fields of ProjectWagesConfirmBinding, and tracks whether a rebind is pending.
 * ViewDataBinding.mapBindings fills nine slots, with the root in slot 0 and the rest placed by the
 * id table. The constructor then hands slots 1 to 8 to the parent in the parent's order. The
 * dirtyFlags field, guarded by the object's lock, links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class StatusPageBindingImpl extends ProjectWagesConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 8, because slot 0 is the root; this is why the count passed to
        // mapBindings is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.tv_text_1, 2);
        sViewsWithIds.put(R.id.tv_text_2, 3);
        sViewsWithIds.put(R.id.tv_text_3, 4);
        sViewsWithIds.put(R.id.tv_text_4, 5);
        sViewsWithIds.put(R.id.tv_text_5, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.btn_commit, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public StatusPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StatusPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is button from slot 8, refresh layout from 1, status label from 7,
        // then text lines from slots 2 to 6. The six TextView slots share a type, so a mix-up
        // between them would compile.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view once its old tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any set bit makes hasPendingBindings true until executeBindings runs.
                dirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under one lock keeps a concurrent invalidateAll for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
