/*
 * Binds a group-management layout of 22 views. The public constructor asks mapBindings for 22
 * slots, and the private one casts slots 1 to 21 into the parent's view fields and keeps slot 0 as
 * the root ConstraintLayout. Dirty state is one long shared by invalidateAll, hasPendingBindings
 * and executeBindings under synchronized(this). No variables or observable fields take part, so
 * setVariable and onFieldChange do nothing with their arguments.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class GroupManageBinding extends ActGroupSetBinding {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Gives each view id its slot. Slots run from 1 to 21 with no gaps, leaving slot 0 for the
		// root, and each must be below the count of 22 passed to mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.ll, 1);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_msg_edit, 2);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.ll_transfer, 3);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_manage_group_member, 4);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_manage_group_framework, 5);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_manage_group_devices, 6);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_transfer, 7);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.rl_meetting, 8);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_manage_group_meetting_title, 9);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_manage_group_meetting, 10);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.rl, 11);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_item, 12);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.disturb_switch, 13);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.ll_post, 14);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.rl_nick, 15);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.title_name, 16);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_nickname, 17);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.rl_post, 18);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.title_post, 19);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_post, 20);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_exit, 21);
	}
	private long mDirtyFlags = -1L;
	// views
	@androidx.annotation.NonNull
	private final ConstraintLayout mboundView0;

	public GroupManageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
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
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	/**
	 * Returns true for any id without storing the value, so callers see every variable as
	 * accepted.
	 */
	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		return true;
	}
	private GroupManageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, not slot order: the Switch at slot 13
		// comes first, and slot 1 (ll) second. Each cast must match the view's class in the
		// inflated layout, or a ClassCastException ends construction.
		super(bindingComponent, root, 0
			, (Switch) bindings[13]
			, (LinearLayout) bindings[1]
			, (LinearLayout) bindings[14]
			, (LinearLayout) bindings[3]
			, (ConstraintLayout) bindings[11]
			, (RelativeLayout) bindings[8]
			, (RelativeLayout) bindings[15]
			, (RelativeLayout) bindings[18]
			, (TextView) bindings[16]
			, (TextView) bindings[19]
			, (TextView) bindings[21]
			, (TextView) bindings[12]
			, (TextView) bindings[6]
			, (TextView) bindings[5]
			, (TextView) bindings[10]
			, (TextView) bindings[9]
			, (TextView) bindings[4]
			, (TextView) bindings[2]
			, (TextView) bindings[17]
			, (TextView) bindings[20]
			, (TextView) bindings[7]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		// Clears the root's tag; setRootTag then records this binding on the root so later lookups
		// on that view find it.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
