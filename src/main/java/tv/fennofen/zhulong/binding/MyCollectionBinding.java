/*
 * Concrete binding for a layout with a SmartRefreshLayout, a RecyclerView, and a ConstraintLayout
 * that holds a CheckBox and a TextView. These views are passed to the ActMyCollectionBinding
 * constructor, while the outer ConstraintLayout is kept here as rootLayout. The public constructor
 * maps the tree into a six-slot array through the id table, and the private one casts the slots.
 * No variables are bound, so the flag methods only track whether a rebind is pending.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class MyCollectionBinding extends ActMyCollectionBinding {
	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.srl_my_collection, 1);
		sViewsWithIds.put(R.id.rv_my_collection, 2);
		sViewsWithIds.put(R.id.cl_my_collection_delete, 3);
		sViewsWithIds.put(R.id.cb_my_collection_choose_all, 4);
		sViewsWithIds.put(R.id.tv_my_collection_deltet, 5);
	}

	@androidx.annotation.NonNull
	private final ConstraintLayout rootLayout;
	private long mDirtyFlags = -1L;

	public MyCollectionBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// 6 covers slot 0 for the outer layout plus ids 1 to 5 from the table.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6
				, sIncludes, sViewsWithIds));
	}

	private MyCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, not slot order: slot 4, the CheckBox,
		// goes first, and slot 1 goes fourth.
		super(bindingComponent, root, 0
				, (CheckBox) bindings[4]
				, (ConstraintLayout) bindings[3]
				, (RecyclerView) bindings[2]
				, (SmartRefreshLayout) bindings[1]
				, (TextView) bindings[5]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the tag that mapping used to find this outer view.
		this.rootLayout.setTag(null);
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
