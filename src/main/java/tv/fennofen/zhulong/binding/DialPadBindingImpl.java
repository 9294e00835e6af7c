/*
 * Implements ViewCallKeybordBinding for a ConstraintLayout that holds et_number, image views iv_0
 * to iv_9, iv_mi and iv_j, two dividers, and tv_del, tv_video, tv_call and tv_hide. A static table
 * maps each id to a slot, and the public constructor has ViewDataBinding.mapBindings fill a
 * 20-slot array. The private constructor then casts each slot into the superclass's positional
 * parameters. With no variables or observed fields, the dirty flag only records whether a rebind
 * is pending, and executeBindings just clears it.
 */
package tv.fennofen.zhulong.binding;

import androidx.databinding.ViewDataBinding;

public class DialPadBindingImpl extends ViewCallKeybordBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(tv.fennofen.zhulong.R.id.et_number, 1);
        viewIdMap.put(tv.fennofen.zhulong.R.id.tv_del, 2);
        viewIdMap.put(tv.fennofen.zhulong.R.id.view_x_top_divider, 3);
        viewIdMap.put(tv.fennofen.zhulong.R.id.iv_1, 4);
        viewIdMap.put(tv.fennofen.zhulong.R.id.iv_2, 5);
        viewIdMap.put(tv.fennofen.zhulong.R.id.iv_3, 6);
        viewIdMap.put(tv.fennofen.zhulong.R.id.iv_4, 7);
        viewIdMap.put(tv.fennofen.zhulong.R.id.iv_5, 8);
        viewIdMap.put(tv.fennofen.zhulong.R.id.iv_6, 9);
        viewIdMap.put(tv.fennofen.zhulong.R.id.iv_7, 10);
        viewIdMap.put(tv.fennofen.zhulong.R.id.iv_8, 11);
        viewIdMap.put(tv.fennofen.zhulong.R.id.iv_9, 12);
        viewIdMap.put(tv.fennofen.zhulong.R.id.iv_mi, 13);
        viewIdMap.put(tv.fennofen.zhulong.R.id.iv_0, 14);
        viewIdMap.put(tv.fennofen.zhulong.R.id.iv_j, 15);
        viewIdMap.put(tv.fennofen.zhulong.R.id.view_x_bottom_divider, 16);
        viewIdMap.put(tv.fennofen.zhulong.R.id.tv_video, 17);
        viewIdMap.put(tv.fennofen.zhulong.R.id.tv_call, 18);
        viewIdMap.put(tv.fennofen.zhulong.R.id.tv_hide, 19);
    }
    
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public DialPadBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            // Resetting under the lock lets hasPendingBindings read a consistent value from
            // another thread.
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
            // Any non-zero value is enough, since hasPendingBindings only tests for zero.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private DialPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] objects) {
        // Arguments follow the superclass parameter order, not slot order. For example, iv_0 is
        // registered at slot 14 yet comes second, right after the et_number view from slot 1.
        super(bindingComponent, view, 0
            , (tv.fennofen.zhulong.company.widget.CustomEt) objects[1]
            , (android.widget.ImageView) objects[14]
            , (android.widget.ImageView) objects[4]
            , (android.widget.ImageView) objects[5]
            , (android.widget.ImageView) objects[6]
            , (android.widget.ImageView) objects[7]
            , (android.widget.ImageView) objects[8]
            , (android.widget.ImageView) objects[9]
            , (android.widget.ImageView) objects[10]
            , (android.widget.ImageView) objects[11]
            , (android.widget.ImageView) objects[12]
            , (android.widget.ImageView) objects[15]
            , (android.widget.ImageView) objects[13]
            , (android.widget.ImageView) objects[18]
            , (android.widget.ImageView) objects[2]
            , (android.widget.ImageView) objects[19]
            , (android.widget.ImageView) objects[17]
            , (android.view.View) objects[16]
            , (android.view.View) objects[3]
            );
        // Slot 0 is the one index viewIdMap leaves free, and it is read as the root
        // ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty and queues a binding pass.
        invalidateAll();
    }
}
