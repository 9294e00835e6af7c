/*
 * Binds a news detail screen: two LinearLayouts, an included header layout, a ProgressBar, a
 * SmartRefreshLayout and a WebView. The include table places the header's binding in slot 2 of a
 * 6-slot array, inside the view in slot 1. The constructor registers one observed local field, and
 * its change marks flag bit 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to titleBar as well, so the header is invalidated, checked, given
 * the same lifecycle owner and executed together with this binding.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class NewsDetailBindingImpl extends ActNewsWebBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 matches the array size given to mapBindings, covering slots 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The 1 names the parent view in slot 1. The arrays say that the include tagged
        // header_news_detail goes to slot 2 and inflates R.layout.header_news_detail.
        sIncludes.setIncludes(1, 
            new String[] {"header_news_detail"},
            new int[] {2},
            new int[] {R.layout.header_news_detail});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 3 to 5, after the two layouts and the included binding.
        sViewsWithIds.put(R.id.pb, 3);
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.wv, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mFirstLayout;
    @androidx.annotation.NonNull
    private final LinearLayout mSecondLayout;

    public NewsDetailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 slots: 0 and 1 are the LinearLayouts, 2 is the header binding, and 3 to 5 are pb, srl
        // and wv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Here that field is the included header,
        // handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (HeaderNewsDetailBinding) bindings[2]
            , (ProgressBar) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (WebView) bindings[5]
            );
        // Slot 0 is the root and slot 1 is the layout that wraps the include. Both have their tags
        // cleared so they are not mapped again.
        this.mFirstLayout = (LinearLayout) bindings[0];
        this.mFirstLayout.setTag(null);
        this.mSecondLayout = (LinearLayout) bindings[1];
        this.mSecondLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is bit 1, the invalidate-all flag. Bit 0 is reserved for header changes, so
                // invalidating all does not clear the header bit's meaning.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so a full rebind refreshes it as well, not just this outer
        // binding.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header alone keeps this binding reported as pending, even when
        // the outer flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header's lifecycle-aware observers follow the same owner as
        // the outer layout.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists, matching the field count of 1 passed to the superclass. Any
        // other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((HeaderNewsDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole included binding changed. Any other field id reports no change.
     */
    private boolean onChangeIncludeHeader(HeaderNewsDetailBinding IncludeHeader, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0 (0x1L) and returns true, which tells the caller that a rebind
                        // is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset under the lock so a concurrent invalidation is not lost
            // between read and reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass, so the header is brought up to date
        // in the same step as the outer layout.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
