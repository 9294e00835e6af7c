/*
 * Binds a settings layout with three rows, each a RelativeLayout holding a title TextView and a
 * CheckBox, for smart, all and no mute, plus a save TextView. The public constructor maps the tree
 * into eleven slots, and the private constructor passes them to MeetingMuteModelSettingBinding
 * grouped by view type. No variables are bound and nothing is observed, so the flags only schedule
 * and clear an empty rebind after construction.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 *
 * @Description:静音设置
 */
public class MuteSettingsBinding extends MeetingMuteModelSettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // Each row takes three consecutive slots, container, title and CheckBox, in smart, all, no
        // order; the save view takes slot 10.
        viewsIdMap.put(tv.fennofen.zhulong.R.id.rl_mute_smart, 1);
        viewsIdMap.put(tv.fennofen.zhulong.R.id.tv_mute_smart_title, 2);
        viewsIdMap.put(tv.fennofen.zhulong.R.id.sc_mute_smart, 3);
        viewsIdMap.put(tv.fennofen.zhulong.R.id.rl_mute_all, 4);
        viewsIdMap.put(tv.fennofen.zhulong.R.id.tv_mute_all_title, 5);
        viewsIdMap.put(tv.fennofen.zhulong.R.id.sc_mute_all, 6);
        viewsIdMap.put(tv.fennofen.zhulong.R.id.rl_mute_no, 7);
        viewsIdMap.put(tv.fennofen.zhulong.R.id.tv_mute_no_title, 8);
        viewsIdMap.put(tv.fennofen.zhulong.R.id.sc_mute_no, 9);
        viewsIdMap.put(tv.fennofen.zhulong.R.id.tv_save, 10);
    }

    /**
     * All bits set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MuteSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root at index 0 plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsIdMap));
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no views are updated.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    private MuteSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Grouped by type in all, no, smart order: containers 4, 7, 1, CheckBoxes 6, 9, 3, titles
        // 5, 8, 2, then save at 10; views of one type share a cast, so a wrong index would bind
        // the wrong row unnoticed.
        super(bindingComponent, root, 0

                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[1]
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[9]
                , (CheckBox) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                );
        // Slot 0 is the root ConstraintLayout, kept in a private field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change reports false.
        switch (localFieldId) {
        }
        return false;
    }
}
