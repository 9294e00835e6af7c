/*
 * Maps the views of a product-detail layout into the fields of ExhibitionServiceDetailBinding and
 * keeps the ConstraintLayout root privately. The static block assigns slots 1–11 to eleven view
 * ids. mapBindings fills a 12-slot array from the root down, and the private constructor passes
 * those slots to the superclass in its parameter order. Data binding does no work here:
 * invalidateAll sets one dirty flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.MyViewPager;

public class ProductDetailBinding extends ExhibitionServiceDetailBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the array that mapBindings returns. The casts in the
        // private constructor must use the same numbers.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tv_start_no, 2);
        sViewsWithIds.put(R.id.tv_end_no, 3);
        sViewsWithIds.put(R.id.img_background, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.line_btn, 8);
        sViewsWithIds.put(R.id.tv_edit, 9);
        sViewsWithIds.put(R.id.tv_ask_server, 10);
        sViewsWithIds.put(R.id.tv_look_comment, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProductDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 covers the root in slot 0 and the eleven id slots registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }

    private ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature, not slot order. img_background from slot 4
        // comes first, the custom MyViewPager from slot 1 is second to last, and the WebView from
        // slot 7 is last.
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (LinearLayout) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[11],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (MyViewPager) bindings[1],
                (WebView) bindings[7]);
        // The root occupies slot 0 and must be a ConstraintLayout, or the cast throws.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // After the all-ones initializer this sets the dirty word to 0x1, so a rebind is pending
        // right after construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id yields true, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen atomically with respect to invalidateAll, which also locks on
            // this instance.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings has run since the last invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the word holds only the 0x1 bit afterwards.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
