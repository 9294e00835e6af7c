/*
 * Binds a form of 19 views with edit fields, two check boxes, a scroll view and labels.
 * mapBindings fills slots 0 to 18, and the private constructor hands slots 1 to 18 to the parent's
 * fields in its parameter order while keeping slot 0 as the root ConstraintLayout. Construction
 * ends by marking everything dirty. The flag word is the only mutable state, and it is read and
 * reset only inside synchronized(this).
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public class IdentityInfoBinding extends ActRealNameLoadIdBinding {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.scro_net, 1);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_tips, 2);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_name_tag, 3);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_name, 4);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_id_no_tag, 5);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_id_no, 6);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_birthday_tag, 7);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_birthday, 8);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_sex_tag, 9);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.cb_sex_man, 10);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.cb_sex_women, 11);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_nation_tag, 12);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_nation, 13);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_office_tag, 14);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_office, 15);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_effective_date_tag, 16);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_effective_date, 17);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_submit, 18);
	}
	/**
	 * All bits are set at the start; any nonzero value makes hasPendingBindings true.
	 */
	private long mDirtyFlags = -1L;
	// views
	@androidx.annotation.NonNull
	private final ConstraintLayout mboundView0;

	public IdentityInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// 19 is slot 0 for the root plus the 18 ids mapped above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	/**
	 * Checks only this binding's own flag word; sIncludes is null, so there are no included child
	 * bindings to ask.
	 */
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
	private IdentityInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts follow the parent's declared types rather than the id names: slot 18 (tv_submit)
		// is cast to ImageView and slot 8 (et_birthday) to TextView. The layout must declare those
		// classes for the casts to succeed.
		super(bindingComponent, root, 0
			, (CheckBox) bindings[10]
			, (CheckBox) bindings[11]
			, (TextView) bindings[8]
			, (EditText) bindings[17]
			, (EditText) bindings[6]
			, (EditText) bindings[4]
			, (EditText) bindings[13]
			, (EditText) bindings[15]
			, (NestedScrollView) bindings[1]
			, (TextView) bindings[7]
			, (TextView) bindings[16]
			, (TextView) bindings[5]
			, (TextView) bindings[3]
			, (TextView) bindings[12]
			, (TextView) bindings[14]
			, (TextView) bindings[9]
			, (ImageView) bindings[18]
			, (TextView) bindings[2]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// setRootTag links the root to this binding before invalidateAll calls requestRebind,
		// which schedules an executeBindings pass that clears the flag.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
