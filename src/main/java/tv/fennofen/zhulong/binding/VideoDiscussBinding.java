/*
 * Concrete binding for a layout with a SmartRefreshLayout, an EditText, two CheckBoxes, five
 * TextViews and a RecyclerView, all passed to the ActVideoDiscussBinding constructor, while the
 * outer ConstraintLayout is kept as rootLayout. The public constructor maps the tree into an
 * eleven-slot array through the id table, and the private one casts each slot. No variables are
 * bound, so the dirty flag only records whether a rebind is pending.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class VideoDiscussBinding extends ActVideoDiscussBinding {
	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.srl, 1);
		sViewsWithIds.put(R.id.et_room_num, 2);
		sViewsWithIds.put(R.id.ib_join_discuss, 3);
		sViewsWithIds.put(R.id.ib_observe_discuss, 4);
		sViewsWithIds.put(R.id.sc_camera_status, 5);
		sViewsWithIds.put(R.id.sc_mute_status, 6);
		sViewsWithIds.put(R.id.tv_create_video_discuss, 7);
		sViewsWithIds.put(R.id.tv_order_video_discuss, 8);
		sViewsWithIds.put(R.id.tv_host_video_discuss, 9);
		sViewsWithIds.put(R.id.rv, 10);
	}

	@androidx.annotation.NonNull
	private final ConstraintLayout rootLayout;
	private long mDirtyFlags = -1L;

	public VideoDiscussBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// 11 covers slot 0 for the outer layout plus ids 1 to 10 from the table; adding a view id
		// means raising this count.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11
				, sIncludes, sViewsWithIds));
	}

	private VideoDiscussBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, not slot order: slot 10, the
		// RecyclerView, comes fourth, and slot 9 comes before slot 8.
		super(bindingComponent, root, 0
				, (EditText) bindings[2]
				, (TextView) bindings[3]
				, (TextView) bindings[4]
				, (RecyclerView) bindings[10]
				, (CheckBox) bindings[5]
				, (CheckBox) bindings[6]
				, (SmartRefreshLayout) bindings[1]
				, (TextView) bindings[7]
				, (TextView) bindings[9]
				, (TextView) bindings[8]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the tag on the outer layout once mapping has used it.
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
		// The flags are read and zeroed under the same lock that invalidateAll uses, so
		// hasPendingBindings turns false once this has run.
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
