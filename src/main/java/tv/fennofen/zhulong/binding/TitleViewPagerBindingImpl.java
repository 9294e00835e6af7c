/*
 * Concrete TitleViewPagerBinding whose ConstraintLayout root holds a MagicIndicator and a
 * ViewPager. The public constructor maps the tree into three slots, and the private constructor
 * passes slots 1 and 2 on to the superclass. A locked dirty-flag long tracks pending rebinds,
 * although executeBindings only clears it.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

public class TitleViewPagerBindingImpl extends TitleViewPagerBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fm_title goes to slot 1 and vp to slot 2, and slot 0 holds the root.
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.fm_title, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.vp, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TitleViewPagerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 3 is one root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order matches the slot order: the indicator in slot 1, then the pager
        // in slot 2. Each cast throws ClassCastException if the layout changes the view type.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag from the root so setRootTag can attach this binding, and
        // invalidateAll then sets the dirty flag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // initialize mDirtyFlags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 under the lock overwrites the all-bits initial value. requestRebind
                // defers executeBindings to the library.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed. After construction this returns true until
            // executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Answers true for any id and keeps nothing, since the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change callback reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flag atomically with respect to invalidateAll. A value of 1 becomes
        // 0 here, and hasPendingBindings then returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
