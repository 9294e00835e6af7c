/*
 * Builds the MyCompanyBinding fields from a ConstraintLayout-rooted layout that holds two
 * ConstraintLayout groups, two image views, a text view, a TabLayout and a ViewPager. mapBindings
 * collects 8 slots, root first. The private constructor casts slots 1 to 7 into the superclass
 * parameters, clears the root's tag, records this binding on it and requests a rebind.
 * executeBindings has no variables to apply and only resets the dirty flag.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tv.fennofen.zhulong.R;

public class ViewPagerTabsBindingImpl extends MyCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // These slot numbers are what the casts below index. For example, tabLayout sits in slot 6
        // and is cast to TabLayout, so renumbering one entry means changing its cast too.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cons_no_data, 1);
        viewsWithIds.put(R.id.img_no_data, 2);
        viewsWithIds.put(R.id.tv_tips, 3);
        viewsWithIds.put(R.id.tv_create_now, 4);
        viewsWithIds.put(R.id.cons_have_data, 5);
        viewsWithIds.put(R.id.tabLayout, 6);
        viewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public ViewPagerTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ViewPagerTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ViewPager) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until that pass runs.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing the value, as this class has no
        // variable field to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
