/*
 * Concrete binding for a banner layout with a ConstraintLayout root, a video player widget and an
 * image, passed to the BannerHomepageBinding constructor. mapBindings fills a 3-slot array: the
 * root at slot 0, videoplay at slot 1 and iv_homepage_banner at slot 2. No variables or observed
 * fields are handled, so the flag word only signals that a rebind is pending.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class VideoBannerBinding extends BannerHomepageBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two ids plus the root give the 3 slots requested from mapBindings.
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.videoplay, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_homepage_banner, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    // map field changes
    private long dirtyFlags = -1;
    
    public VideoBannerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the image (slot 2) first and the MyJzvdStd player (slot 1) second.
        // Swapping them would fail the casts.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (tv.fennofen.zhulong.common.widget.MyJzvdStd) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that the views have been located.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending with flags 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero word, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock; there are no expressions, so the copied
            // value is not used further.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
