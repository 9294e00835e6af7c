/*
 * Binds a layout whose root is a ConstraintLayout to three child views found by id, and binds no
 * data to them. The public constructor has mapBindings walk the inflated tree into a four-slot
 * array: slot 0 holds the root and slots 1 to 3 hold the ids in sViewsWithIds. The private
 * constructor casts those slots for the base class. The only state is the dirty flags, guarded by
 * this object's lock: invalidateAll sets them, hasPendingBindings reads them and executeBindings
 * clears them.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class AgreeDealBindingImpl extends AgreeDealBindingBase{

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array from mapBindings, and the casts in the private
        // constructor must name the same slots, so tv_agree_deal (3) arrives as a TextView and
        // webView (2) as a WebView.
        sViewsWithIds.put(R.id.tv_txt, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.tv_agree_deal, 3);
    }

    public AgreeDealBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AgreeDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (WebView) bindings[2]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view so
        // it can later be looked up from that view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Instance initializers run after super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll narrows it to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }
    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
