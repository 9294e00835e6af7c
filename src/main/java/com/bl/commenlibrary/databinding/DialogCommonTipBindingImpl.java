/*
 * Concrete binding for dialog_common_tip. The public constructor maps the inflated tree into an
 * array indexed by sViewsWithIds, and the private one hands those views to the base class.
 * dirtyFlags tracks whether a rebind is pending; no variable is stored and no field is observed,
 * so executeBindings only clears it.
 */
package com.bl.commenlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.R;

public class DialogCommonTipBindingImpl extends DialogCommonTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 holds the root, so child slots start at 1, which is why mapBindings is asked for
        // 5 entries.
        sViewsWithIds.put(R.id.tv_msg, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.view_divider, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
    }

    /**
     * Starts at -1 so a binding is pending from construction; invalidateAll sets it to 1 and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogCommonTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayouts, sViewsWithIds));
    }
    private DialogCommonTipBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indexes follow sViewsWithIds: tv_cancel was put at 2, so bindings[2] becomes tvCancel,
        // and bindings[1] becomes tvMsg.
        super(bindingComponent, view, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it; setRootTag then links the view
        // back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }
}
