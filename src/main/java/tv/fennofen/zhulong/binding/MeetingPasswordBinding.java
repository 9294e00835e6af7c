/*
 * Binds a nine-view dialog layout holding two EditText fields, a close ImageView and text views.
 * The public constructor maps the root into nine slots, and the private one passes slots 1 to 8 to
 * the parent in its parameter order. invalidateAll, hasPendingBindings and executeBindings share
 * one dirty-flag long under synchronized(this).
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class MeetingPasswordBinding extends DialogAddGroupMeetingNumBinding {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_title, 1);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_close, 2);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_num_title, 3);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_meetting_num, 4);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_host_pswd_title, 5);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_host_pswd, 6);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_save, 7);
		sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_apply, 8);
	}
	private long mDirtyFlags = -1L;
	// views
	@androidx.annotation.NonNull
	private final ConstraintLayout mboundView0;

	public MeetingPasswordBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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

	/**
	 * Sets the flag to 1, so hasPendingBindings turns true, before requestRebind schedules the
	 * next executeBindings; this order makes the pending state visible before the rebind runs.
	 */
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
	private MeetingPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The parent receives the two EditText slots first, 6 then 4, so et_host_pswd is its first
		// view argument and et_meetting_num its second.
		super(bindingComponent, root, 0
			, (EditText) bindings[6]
			, (EditText) bindings[4]
			, (ImageView) bindings[2]
			, (TextView) bindings[8]
			, (TextView) bindings[5]
			, (TextView) bindings[3]
			, (TextView) bindings[7]
			, (TextView) bindings[1]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * The local field count passed to super is 0, so no observable is registered and this returns
	 * false for every call.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
