/*
 * Concrete binding that collects the views of a layout with a title, a header image, text, an
 * image grid, a video frame, a likes row, a comment list and a comment input, and hands them to
 * the ActDynamicDetailBinding constructor. The public constructor maps the view tree into an array
 * indexed by the id table, and the private one casts each slot. No variables are bound, so the
 * dirty flag only records that a rebind is pending: construction and invalidateAll set it, and
 * executeBindings clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.bl.commenlibrary.common.widget.MultiImageView;

import tv.fennofen.zhulong.R;

public class DynamicItemBinding2 extends ActDynamicDetailBinding {
	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Gives each view id its slot in the bindings array, from 1 to 18; slot 0 is not in this
		// table.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mt, 1);
		sViewsWithIds.put(R.id.tv_company, 2);
		sViewsWithIds.put(R.id.iv_header, 3);
		sViewsWithIds.put(R.id.tv_name, 4);
		sViewsWithIds.put(R.id.iv_top, 5);
		sViewsWithIds.put(R.id.tv_content, 6);
		sViewsWithIds.put(R.id.iv_nine, 7);
		sViewsWithIds.put(R.id.fl_video, 8);
		sViewsWithIds.put(R.id.iv_video_s, 9);
		sViewsWithIds.put(R.id.iv_play, 10);
		sViewsWithIds.put(R.id.tv_time, 11);
		sViewsWithIds.put(R.id.ll_bottom, 12);
		sViewsWithIds.put(R.id.tv_likes, 13);
		sViewsWithIds.put(R.id.v_line, 14);
		sViewsWithIds.put(R.id.rv_comment, 15);
		sViewsWithIds.put(R.id.ll_comment, 16);
		sViewsWithIds.put(R.id.et, 17);
		sViewsWithIds.put(R.id.tv_releae, 18);
	}

	/**
	 * Starts with all bits set, so a pending rebind is reported even before invalidateAll sets the
	 * flags to 1.
	 */
	private long mDirtyFlags = -1L;

	public DynamicItemBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// 19 is one more than the highest index in the table, so slots 0 to 18 fit; adding a view
		// id means raising this count.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19
				, sIncludes, sViewsWithIds));
	}

	private DynamicItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent constructor's parameter order, not slot order: slot 17,
		// R.id.et, comes first as the EditText.
		super(bindingComponent, root, 0
				, (EditText) bindings[17]
				, (FrameLayout) bindings[8]
				, (ImageView) bindings[3]
				, (MultiImageView) bindings[7]
				, (ImageView) bindings[10]
				, (ImageView) bindings[5]
				, (ImageView) bindings[9]
				, (LinearLayout) bindings[12]
				, (FrameLayout) bindings[16]
				, (LinearLayout) bindings[0]
				, (MeTitle) bindings[1]
				, (RecyclerView) bindings[15]
				, (TextView) bindings[2]
				, (TextView) bindings[6]
				, (TextView) bindings[13]
				, (TextView) bindings[4]
				, (TextView) bindings[18]
				, (TextView) bindings[11]
				, (View) bindings[14]
		);
		// Clears the tag of the slot-0 view once mapping has read it.
		this.linearLayoutSecond.setTag(null);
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
		// No observable fields are registered, since 0 was passed as the local field count, so no
		// field change requests a rebind.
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
