/*
 * Binds the layout with a top filter bar of four TextViewDrawableRightCenter views, for distance,
 * online status, sex and age, above a SmartRefreshLayout wrapping a RecyclerView. mapBindings
 * fills eight slots from the root ConstraintLayout, and the private constructor hands the views to
 * FmPeopleNearbyBinding in that class's parameter order. No variables or observed fields exist, so
 * the dirty flags only drive an empty rebind after construction.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.TextViewDrawableRightCenter;

public class OnLineListBinding extends FmPeopleNearbyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // Slots 1 to 5 are the top bar and its four filters; 6 and 7 are the refresh layout and
        // its list.
        viewsIdMap.put(R.id.line_top, 1);
        viewsIdMap.put(R.id.tv_distance, 2);
        viewsIdMap.put(R.id.tv_is_on_line, 3);
        viewsIdMap.put(R.id.tv_sex, 4);
        viewsIdMap.put(R.id.tv_age, 5);
        viewsIdMap.put(R.id.srl, 6);
        viewsIdMap.put(R.id.rv, 7);
    }

    /**
     * Starts fully set; invalidateAll in the constructor lowers it to 0x1.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public OnLineListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsIdMap));
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; there is nothing to bind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    private OnLineListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Order is line_top, list, refresh layout, then filters age, distance, online, sex; all
        // four filters share a type, so a wrong index would go unnoticed.
        super(bindingComponent, root, 0

                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[7]
                , (SmartRefreshLayout) bindings[6]
                , (TextViewDrawableRightCenter) bindings[5]
                , (TextViewDrawableRightCenter) bindings[2]
                , (TextViewDrawableRightCenter) bindings[3]
                , (TextViewDrawableRightCenter) bindings[4]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
