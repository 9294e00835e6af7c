/*
 * Concrete binding that pulls seven views out of a LinearLayout-rooted tree by id and passes them
 * to LayoutChildItemHelpBottomBinding, keeping the root itself. It has no variables or observed
 * fields, so executeBindings only resets mDirtyFlags. invalidateAll and hasPendingBindings set and
 * test that same field under the instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class InviteSupportBinding extends LayoutChildItemHelpBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 1 through 7 of the mapBindings array; slot 0 holds the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.tv_topic, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.ll_support, 3);
        sViewsWithIds.put(R.id.tv_num_support, 4);
        sViewsWithIds.put(R.id.ll_help, 5);
        sViewsWithIds.put(R.id.tv_num_help, 6);
        sViewsWithIds.put(R.id.tv_num_share, 7);
    }

    // views
    @NonNull
    private final LinearLayout llRoot;

    // runtime
    private long mDirtyFlags = -1L;

    public InviteSupportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one root slot plus the seven mapped ids. The casts below read indexes up
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InviteSupportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: both LinearLayouts come first (ll_help at 5,
        // ll_support at 3), then the TextViews tv_address 2, tv_num_help 6, tv_num_share 7,
        // tv_num_support 4 and tv_topic 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.llRoot = (LinearLayout) bindings[0];
        // The root container's tag is cleared before setRootTag attaches this binding to root.
        this.llRoot.setTag(null);
        setRootTag(root);
        // The flags start at -1. This call narrows them to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A later invalidateAll sets the flag again and requests a fresh pass, so clearing here
        // does not hide newer work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flag to 1 instead of -1; hasPendingBindings treats any nonzero value as
            // pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
