/*
 * Concrete MyCountBinding for a layout with a ConstraintLayout root holding two ConstraintLayout
 * groups and thirteen TextViews, all found by id. The public constructor maps sixteen slots, and
 * the private constructor casts fifteen of them into the parent's parameter order and keeps the
 * root. It then tags the root and requests a rebind. No expressions, variables or observed fields
 * exist, so executeBindings only resets mDirtyFlags and onFieldChange never reports a change.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class HarvestBinding extends MyCountBinding  {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Ids take slots 1 to 15 and the root takes slot 0, so the count passed to mapBindings is
		// 16. A new id needs the next slot and that count raised to match.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cons_top, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.tv_total_havest, 3);
		sViewsWithIds.put(R.id.tv_today_havest_tag, 4);
		sViewsWithIds.put(R.id.tv_today_havest, 5);
		sViewsWithIds.put(R.id.tv_month_havest_tag, 6);
		sViewsWithIds.put(R.id.tv_month_havest, 7);
		sViewsWithIds.put(R.id.tv_adv_post_tag, 8);
		sViewsWithIds.put(R.id.tv_adv_post, 9);
		sViewsWithIds.put(R.id.cons_bottom, 10);
		sViewsWithIds.put(R.id.tv_my_spred, 11);
		sViewsWithIds.put(R.id.tv_count_detail, 12);
		sViewsWithIds.put(R.id.tv_avd_exchange, 13);
		sViewsWithIds.put(R.id.tv_throw_avd, 14);
		sViewsWithIds.put(R.id.tv_my_card, 15);
	}

	private long mDirtyFlags = -1L;
	@androidx.annotation.NonNull
    
	private final ConstraintLayout rootView;
	
	// Concrete constructor
    public HarvestBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component,@androidx.annotation.NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private HarvestBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Parent order differs from slot order: slot 10 goes first and slot 1 second, then the
        // TextViews in the parent's order. Each cast must match the view's actual type in the
        // layout.
        super(component, root, 0
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        
        setRootTag(root);
        // invalidateAll sets the dirty flag and requests a rebind, which schedules executeBindings
        // to run once.
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
