/*
 * Implements FragmentYjbBinding for a layout with a LinearLayout root and eleven views located by
 * id. These are a MeTitle, a SmartRefreshLayout, a CoordinatorLayout, an AppBarLayout, a Banner, a
 * RelativeLayout, a MagicIndicator, a RecyclerView and three TextViews. The public constructor
 * collects them with mapBindings into a twelve-slot array. The private constructor casts slots 1
 * to 11 into the parent's constructor and keeps slot 0, the root. No layout variables exist, so
 * the binding methods only move mDirtyFlags between pending and clear.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

import tv.fennofen.zhulong.R;

public class MainContentBinding extends FragmentYjbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Keys are view ids and values are slots. Slots 1 to 11 follow slot 0 for the root, which
        // is why mapBindings is given 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mt, 1);
        sViewsWithIds.put(R.id.srf, 2);
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tv_emergency, 6);
        sViewsWithIds.put(R.id.tv_graphic, 7);
        sViewsWithIds.put(R.id.tv_meeting, 8);
        sViewsWithIds.put(R.id.ll_magic, 9);
        sViewsWithIds.put(R.id.magic_indicator_kind, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }

    public MainContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private MainContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. Slot 4
        // (R.id.app_bar_layout) is passed first and slot 1 (R.id.mt) sixth, so each cast must
        // match the view type at that slot.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[4]
                , (Banner) bindings[5]
                , (RelativeLayout) bindings[9]
                , (MagicIndicator) bindings[10]
                , (CoordinatorLayout) bindings[3]
                , (MeTitle) bindings[1]
                , (RecyclerView) bindings[11]
                , (SmartRefreshLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called at the end of construction, so the binding starts with a pending, though empty,
        // pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
