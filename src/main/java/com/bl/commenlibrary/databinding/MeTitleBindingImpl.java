/*
 * Concrete binding for me_title. The public constructor maps the view tree into a nine-slot array
 * using sViewsWithIds, and the private constructor passes each slot to a base-class field.
 * dirtyFlags records whether a rebind is pending; setVariable stores nothing and no field is
 * observed, so executeBindings only resets the flag.
 */
package com.bl.commenlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.R;

public class MeTitleBindingImpl extends MeTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids run from 1 to 8 and mapBindings is given 9.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.title_left_img, 2);
        sViewsWithIds.put(R.id.title_left_txt, 3);
        sViewsWithIds.put(R.id.title_right_img, 4);
        sViewsWithIds.put(R.id.title_right_txt, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.ctitle, 7);
        sViewsWithIds.put(R.id.bg_line, 8);
    }

    private long dirtyFlags = -1L;

    public MeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includedLayouts, sViewsWithIds));
    }
    private MeTitleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bg_line is slot 8 yet
        // comes first, and root slot 0 becomes rootLayout.
        super(bindingComponent, view, 0
            , (View) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[1]
            );
        // rootLayout is the base-class field filled from slot 0 just above, so it is already set
        // here.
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
        // After the flag is marked dirty, requestRebind asks the base class to schedule
        // executeBindings.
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
