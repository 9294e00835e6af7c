/*
 * Binds a layout that has a SmartRefreshLayout and a RecyclerView inside a ConstraintLayout root.
 * mapBindings fills three slots from sViewsWithIds, and the private constructor passes the two
 * inner views to ProjectOrganiseBinding while keeping the root itself. The dirty-flag methods
 * share mDirtyFlags under the instance lock. With nothing bound, they only track whether
 * executeBindings still has to run.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class SmartRefreshRecyclerBinding extends ProjectOrganiseBinding {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// srl goes in slot 1 and rv in slot 2, and slot 0 is the root, so the array has 3 entries.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.srl, 1);
		sViewsWithIds.put(R.id.rv, 2);
	}

	@androidx.annotation.NonNull
	private final ConstraintLayout mRoot;
	/**
	 * Begins nonzero, so hasPendingBindings is true until the first executeBindings sets it to 0.
	 */
	private long mDirtyFlags = -1L;

	public SmartRefreshRecyclerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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

	private SmartRefreshRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The recycler in slot 2 comes before the refresh layout in slot 1, because the superclass
		// constructor takes them in that order.
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[2]
			, (SmartRefreshLayout) bindings[1]
			);
		// Holds the root view, which is not passed to the superclass, then clears its mapBindings
		// tag and records this binding on it.
		this.mRoot = (ConstraintLayout) bindings[0];
		this.mRoot.setTag(null);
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
