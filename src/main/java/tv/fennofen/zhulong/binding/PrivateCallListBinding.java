/*
 * Binds a screen made of a refresh layout, a list, a line, an add view and an included
 * act_call_private_set layout, which the superclass exposes as searchView. This binding passes a
 * local field count of 1 and observes the included binding. onFieldChange routes slot 0 to
 * onChildChanged, which sets dirty bit 0x1, while invalidateAll uses bit 0x2. Lifecycle owner,
 * execution, pending checks and invalidation are all passed on to searchView.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class PrivateCallListBinding extends CallSetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include lies inside slot 1 (llContent) and its binding fills slot 2, so the named
        // views take slots 3 to 6.
        sIncludes.setIncludes(1, new String[]{"act_call_private_set"}, new int[]{2}, new int[]{R.layout
                .act_call_private_set});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srf, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
    }

    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final LinearLayout llContent;

    /**
     * -1 sets every bit, covering both 0x1 and 0x2, so work is pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PrivateCallListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(searchView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all bit here, because bit 0x1 is taken by onChildChanged.
            mDirtyFlags = 0x2;
        }
        searchView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the single observed slot reserved by the 1 passed to the superclass
        // constructor. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChildChanged((CallPrivateSetBinding) object, fieldId);
        }
        return false;
    }

    // A change of the whole included binding (field id 0) marks this binding dirty.
    private boolean onChildChanged(CallPrivateSetBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private PrivateCallListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot. The views go over as the include (2), iv_add
        // (6), line (5), rv (4), then srf (3).
        super(bindingComponent, root, 1
                , (CallPrivateSetBinding) bindings[2]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
        );
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        // llContent holds the include, so its tag is cleared just like the root's.
        this.llContent = (LinearLayout) bindings[1];
        this.llContent.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, invalidates searchView and schedules the first rebind.
        invalidateAll();
    }

}
