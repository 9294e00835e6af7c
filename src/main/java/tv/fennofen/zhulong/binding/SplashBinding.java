/*
 * Binds a ConstraintLayout root with a splash image view and a page title text view to
 * SplashPageBinding. ViewDataBinding.mapBindings fills a three-slot array from the id table. The
 * private constructor passes slot 1 as the ImageView and slot 2 as the TextView, and keeps slot 0
 * as the root. dirtyBits marks pending work until executeBindings clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class SplashBinding extends SplashPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The constructor's invalidateAll sets this to 1, so the binding reports pending bindings
     * until it first executes.
     */
    private long dirtyBits = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_splash, 1);
        viewsWithIds.put(R.id.tv_splash_pagetitle, 2);
    }

    public SplashBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyBits;
            this.dirtyBits = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyBits != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 1L;
        }
        requestRebind();
    }

    private SplashBinding(DataBindingComponent component, View view, Object[] objs) {
        super(component, view, 0, (ImageView) objs[1], (TextView) objs[2]);
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value and reports it as handled without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable field is registered, and
        // returning false means a field change never asks for a rebind.
        return false;
    }
}
