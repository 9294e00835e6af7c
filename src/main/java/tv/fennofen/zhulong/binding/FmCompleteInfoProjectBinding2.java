/*
 * Finds twelve views under a ConstraintLayout root and passes them to
 * FmCompleteInfoProjectBinding. mapBindings fills a thirteen-slot array from the id map, and the
 * private constructor casts each slot to the matching base parameter: a title TextView, four
 * EditTexts, a NestedScrollView, five label TextViews and an ImageView. No data is bound, so a
 * rebind only resets the dirty flag.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Binding of R.layout.fm_complete_info_project: 12 views by id.
 * No variables are bound, so a rebind only clears the dirty flag.
 */
public class FmCompleteInfoProjectBinding2 extends FmCompleteInfoProjectBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 12. The base constructor's parameter order decides which field each
        // slot reaches, so tv_title must stay at 1, the four et_ ids at 2 to 5, scroll_content at
        // 6, the labels at 7 to 11 and iv_icon at 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_first, 2);
        sViewsWithIds.put(R.id.et_second, 3);
        sViewsWithIds.put(R.id.et_third, 4);
        sViewsWithIds.put(R.id.et_fourth, 5);
        sViewsWithIds.put(R.id.scroll_content, 6);
        sViewsWithIds.put(R.id.tv_label1, 7);
        sViewsWithIds.put(R.id.tv_label2, 8);
        sViewsWithIds.put(R.id.tv_label3, 9);
        sViewsWithIds.put(R.id.tv_label4, 10);
        sViewsWithIds.put(R.id.tv_label5, 11);
        sViewsWithIds.put(R.id.iv_icon, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmCompleteInfoProjectBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 = twelve mapped ids + one root slot. Adding an id without raising this number would
        // put the new index outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FmCompleteInfoProjectBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the inflated views: slot 6 is a NestedScrollView, slot 12 an
        // ImageView, slots 2 to 5 EditTexts and the rest TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is requested only after the root tag is set; when it runs,
        // executeBindings just clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only invalidateAll sets the flag and only executeBindings clears it, so this stays true from
     * construction until the first scheduled rebind has run.
     */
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is reset under the lock. An invalidateAll on another thread therefore either
        // lands before and is absorbed by this pass, or lands after and schedules another.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
