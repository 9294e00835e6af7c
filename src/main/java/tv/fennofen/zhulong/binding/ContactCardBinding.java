package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContactCardBinding extends PopGroupMemberMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Values are bindings-array slots 1 to 10; slot 0 is the root, passed on as a
        // RelativeLayout, while c_root takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.c_root, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_avatar, 2);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_name, 3);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_colose, 4);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_sex, 5);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_company, 6);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_dept, 7);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_post, 8);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_good, 9);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_connect, 10);
    }

    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public ContactCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under the lock invalidateAll takes, so no invalidation is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Starts at -1, so this reports pending until the first executeBindings clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    private ContactCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; a changed view type in
        // the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[10]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
        );
        rootLayout.setTag(null);
        setRootTag(root);
        // Last, so the first rebind sees every view field assigned.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
