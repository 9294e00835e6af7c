/*
 * Concrete binding for a layout of seven TextViews and a LinearLayout, which are passed to the
 * RecruitListDetailBinding constructor, while the outer ConstraintLayout is kept as rootLayout3.
 * The public constructor maps the tree into a nine-slot array through the id table, and the
 * private one casts each slot. Nothing is bound to variables. The dirty flag is set on
 * construction and by invalidateAll and cleared by executeBindings, and it only tells
 * hasPendingBindings whether a rebind is pending.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class PositionDetailBinding extends RecruitListDetailBinding {
	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_position, 1);
		sViewsWithIds.put(R.id.tv_salary_range, 2);
		sViewsWithIds.put(R.id.tv_loacation, 3);
		sViewsWithIds.put(R.id.tv_years_range, 4);
		sViewsWithIds.put(R.id.tv_education, 5);
		sViewsWithIds.put(R.id.tv_position_desc, 6);
		sViewsWithIds.put(R.id.line_stop_or_open, 7);
		sViewsWithIds.put(R.id.tv_stop_or_open, 8);
	}

	@androidx.annotation.NonNull
	private final ConstraintLayout rootLayout3;
	/**
	 * Starts with every bit set; invalidateAll in the constructor lowers it to 1, and
	 * executeBindings lowers it to 0, at which point hasPendingBindings turns false.
	 */
	private long mDirtyFlags = -1L;

	public PositionDetailBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9
				, sIncludes, sViewsWithIds));
	}

	private PositionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The parent takes the LinearLayout (slot 7) first and then the TextViews out of slot
		// order, for example slot 5 before slot 3; with seven TextViews of the same type, a swap
		// would compile unnoticed.
		super(bindingComponent, root, 0
				, (LinearLayout) bindings[7]
				, (TextView) bindings[5]
				, (TextView) bindings[3]
				, (TextView) bindings[1]
				, (TextView) bindings[6]
				, (TextView) bindings[2]
				, (TextView) bindings[8]
				, (TextView) bindings[4]
		);
		this.rootLayout3 = (ConstraintLayout) bindings[0];
		this.rootLayout3.setTag(null);
		setRootTag(root);
		invalidateAll();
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
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
}
