/*
 * Connects the twelve views of a profile-style layout to the parent binding's fields and tracks a
 * rebind flag. Those views are a top ConstraintLayout, three images, five text views, a tab bar
 * line, a TabLayout and a ViewPager. mapBindings fills a thirteen-slot array with the outer root
 * in slot 0, and the constructor hands slots 1 to 12 to the parent in that constructor's order. No
 * variables are bound, so invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear the dirty flag under the instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tv.fennofen.zhulong.R;

public class ProfileTabsBinding extends ExhibitionDetailBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // cons_top takes slot 1 and is a second ConstraintLayout, separate from the outer root in
        // slot 0; the 12 ids plus the root give 13 slots.
        sViewsWithIds.put(R.id.cons_top, 1);
        sViewsWithIds.put(R.id.img_header, 2);
        sViewsWithIds.put(R.id.img_sex, 3);
        sViewsWithIds.put(R.id.img_detail, 4);
        sViewsWithIds.put(R.id.tv_focus, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
        sViewsWithIds.put(R.id.tv_invite_have_gift, 8);
        sViewsWithIds.put(R.id.tv_more, 9);
        sViewsWithIds.put(R.id.line_tab, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout2;
    /**
     * Begins at -1 with every bit set, then the constructor's invalidateAll narrows it to 1;
     * nonzero means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ProfileTabsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ProfileTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots. For example, cons_top in slot
        // 1 goes first, img_detail in slot 4 second, and viewPager in slot 12 last. A cast that
        // does not match the layout's view class throws during construction.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[10]
                , (TabLayout) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (ViewPager) bindings[12]
        );
        // Slot 0 is the outer root and is stored here as rootLayout2, while the inner cons_top
        // layout goes to the parent.
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then ties the root view to this binding.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind schedules executeBindings, so
            // that pass finds the layout dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or any invalidateAll until executeBindings resets the
            // flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flag in one locked step keeps an invalidateAll from another
        // thread from being lost between the read and the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this layout has no bound variables, so only the flags are cleared
    }
}
