/*
 * Concrete binding for a layout that declares no variables, with a ConstraintLayout root and five
 * id-tagged views: a WebView, a progress bar, a container, a text view and a draggable floating
 * button. The public constructor collects the views into a 6-slot array with one mapBindings walk,
 * and the private constructor passes the cast slots to CommonWebviewBinding's constructor while
 * keeping the root. mDirtyFlags marks pending work: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;

import tv.fennofen.zhulong.R;

public class WebViewNoDataBindingImpl extends CommonWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is a slot number. With the root at slot 0 and the highest id value at 5, the
        // array passed to mapBindings holds 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.pb_webview, 2);
        sViewsWithIds.put(R.id.layout_no_data, 3);
        sViewsWithIds.put(R.id.tv_no_data, 4);
        sViewsWithIds.put(R.id.circle_button, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. Nonzero means a rebind is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public WebViewNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WebViewNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not the slot numbers. For example, slot 5
        // (circle_button) comes first and slot 1 (webView) comes last.
        super(bindingComponent, root, 0, (DragFloatActionButton) bindings[5], (LinearLayout) bindings[3], (ProgressBar) bindings[2], (TextView) bindings[4], (WebView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's inflated tag before setRootTag stores this binding there, so it can be
        // found from the root view.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // Called last, once every field is assigned, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock shared with invalidateAll. With no expressions, nothing
        // else happens, and pending-binding checks then report false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
