/*
 * Binds a nine-view layout made of et_orgn_name, et_orgn_type, et_orgn_addr, their tip texts,
 * iv_map_tip and tv_create. mapBindings fills nine slots: slot 0 becomes the root ConstraintLayout
 * and slots 1 to 8 go to the parent's fields. One synchronized flag word tracks pending rebinds;
 * no variables or observable fields are bound.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class OrganizationEditBinding extends GovernmentCompanyCreateBinding {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slots 1 to 8 are each used once; slot 0 is left for the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.et_orgn_name, 1);
		sViewsWithIds.put(R.id.tv_orgn_name_tip, 2);
		sViewsWithIds.put(R.id.et_orgn_type, 3);
		sViewsWithIds.put(R.id.tv_orgn_type_tip, 4);
		sViewsWithIds.put(R.id.et_orgn_addr, 5);
		sViewsWithIds.put(R.id.iv_map_tip, 6);
		sViewsWithIds.put(R.id.tv_orgn_addr_tip, 7);
		sViewsWithIds.put(R.id.tv_create, 8);
	}
	private long mDirtyFlags = -1L;
	// views
	@androidx.annotation.NonNull
	private final ConstraintLayout mboundView0;

	public OrganizationEditBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	/**
	 * Reads and zeroes the flags in one locked step; no view property is set.
	 */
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
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		return true;
	}
	private OrganizationEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// et_orgn_type at slot 3 is cast to TextView, not EditText, to match the parent's
		// parameter type. Any cast fails if the layout declares a different class for that view.
		super(bindingComponent, root, 0
			, (EditText) bindings[5]
			, (EditText) bindings[1]
			, (TextView) bindings[3]
			, (ImageView) bindings[6]
			, (TextView) bindings[8]
			, (TextView) bindings[7]
			, (TextView) bindings[2]
			, (TextView) bindings[4]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
