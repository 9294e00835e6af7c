/*
 * Binds an inflated layout to the view fields declared by DialogShareExpertCompanyBinding: an
 * inner ConstraintLayout, two LinearLayouts, seven TextViews and two plain views. mapBindings
 * collects 13 slots, with the root in 0 and the twelve ids of viewsWithIds in 1 to 12. The private
 * constructor casts them in the superclass's parameter order. The dirty flag only records whether
 * a rebind is pending, since no expression is applied.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ShareDialogBinding extends DialogShareExpertCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the array that mapBindings returns; they need not match
        // the superclass argument order, which the private constructor maps explicitly.
        viewsWithIds.put(R.id.conf_share, 1);
        viewsWithIds.put(R.id.li_tip_share, 2);
        viewsWithIds.put(R.id.view_line1, 3);
        viewsWithIds.put(R.id.tv_tip_share, 4);
        viewsWithIds.put(R.id.view_line2, 5);
        viewsWithIds.put(R.id.li_share, 6);
        viewsWithIds.put(R.id.tv_mail, 7);
        viewsWithIds.put(R.id.tv_group, 8);
        viewsWithIds.put(R.id.tv_dynamic, 9);
        viewsWithIds.put(R.id.tv_weixin, 10);
        viewsWithIds.put(R.id.tv_pyq, 11);
        viewsWithIds.put(R.id.tv_cancle, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ShareDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered, and this never marks
        // anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 1, from R.id.conf_share, is the ConstraintLayout argument, and slots 3
        // and 5, the two plain View ids, come last.
        super(bindingComponent, root, 0,
            (ConstraintLayout) bindings[1],
            (LinearLayout) bindings[6],
            (LinearLayout) bindings[2],
            (TextView) bindings[12],
            (TextView) bindings[9],
            (TextView) bindings[8],
            (TextView) bindings[7],
            (TextView) bindings[11],
            (TextView) bindings[4],
            (TextView) bindings[10],
            (View) bindings[3],
            (View) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after all fields and tags are set, so that the first rebind sees a fully
        // built binding.
        invalidateAll();
    }

}
