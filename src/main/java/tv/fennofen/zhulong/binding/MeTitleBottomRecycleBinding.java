/*
 * Binds the four views of a bottom dialog layout: a MeTitle, a tip text, a RecyclerView and a
 * RelativeLayout root. mapBindings fills an array by the slots in sViewsWithIds, and the private
 * constructor passes the cast views to BottomDialogRecyclerviewBinding. There are no variables or
 * observed fields, so the dirty-flag methods only record whether a rebind is pending.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public class MeTitleBottomRecycleBinding extends BottomDialogRecyclerviewBinding {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slots 1 to 3 hold the views found by id, and slot 0 holds the root, which gives the
		// count of 4 used below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mt, 1);
		sViewsWithIds.put(R.id.tv_tip, 2);
		sViewsWithIds.put(R.id.bottom_recycle, 3);
	}

	/**
	 * Starts at -1L and is set to 1 by the constructor. Either value makes hasPendingBindings
	 * return true until executeBindings clears it.
	 */
	private long mDirtyFlags = -1L;

	public MeTitleBottomRecycleBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

	private MeTitleBottomRecycleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The root RelativeLayout in bindings[0] is passed to the superclass instead of being kept
		// in a field of this class.
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[3]
			, (MeTitle) bindings[1]
			, (RelativeLayout) bindings[0]
			, (TextView) bindings[2]
			);
		// Clears the tag on the inherited containerLayout view before registering this binding on
		// the root.
		containerLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
