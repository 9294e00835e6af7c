/*
 * Maps a detail layout into its parent binding's fields. The layout has a pager, an image, six
 * text labels, a WebView and a button row, and no data variables, so a rebind only clears
 * mDirtyFlags. mapBindings fills an eleven-slot array from sViewsWithIds, and the private
 * constructor casts each slot to the type the parent expects. Construction ends by scheduling the
 * first rebind.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ProductBinding extends tv.fennofen.zhulong.binding.ServiceDetailBinding2 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run 1 to 10 with the root at 0, so mapBindings is sized 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.view_pager, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_start_no, 2);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_end_no, 3);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.img_background, 4);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_title, 5);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_price, 6);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.webView, 7);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.line_btn, 8);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_edit, 9);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_stop_or_open, 10);
    }

    /**
     * Starts at -1, marking the binding as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;

    public ProductBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // No variables to bind; only clears the dirty flags.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // requestRebind defers executeBindings, so the flag set above stays visible to
        // hasPendingBindings until that runs.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    private ProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows the parent's parameters: the ImageView (slot 4), the LinearLayout (slot
        // 8), then TextViews from slots 9, 3, 6, 2, 10 and 5, then the pager (slot 1) and WebView
        // (slot 7). The six TextViews share a type, so a swapped slot compiles and casts fine but
        // puts text in the wrong label.
        super(bindingComponent, view, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (tv.fennofen.zhulong.company.widget.MyViewPager) bindings[1]
            , (android.webkit.WebView) bindings[7]
            );
        // Slot 0 holds the root, which must be a ConstraintLayout for this cast to succeed.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id and drops the value, because no variables are bound.
        return true;
    }
}
