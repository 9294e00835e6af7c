/*
 * Binds a list row whose root is a SwipeItemLayout. It has eleven slots: the root plus ten views
 * found by id, including a delete button, a header frame, four images, a RelativeLayout and three
 * text views. The public constructor gathers them with mapBindings, and the private one casts them
 * and passes them to CompanyAddressItemBinding. No variables or observed fields exist, so
 * executeBindings only clears the shared dirty flags, which invalidateAll sets and
 * hasPendingBindings reads under the instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.SwipeItemLayout;

import tv.fennofen.zhulong.R;

public class SwipeItemBinding2 extends CompanyAddressItemBinding {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slots 1 to 10 follow the order of the puts below. Slot 0 is the root, which gives the
		// count of 11.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_main, 1);
		sViewsWithIds.put(R.id.im_choose, 2);
		sViewsWithIds.put(R.id.fl_header, 3);
		sViewsWithIds.put(R.id.tv_header, 4);
		sViewsWithIds.put(R.id.iv_header, 5);
		sViewsWithIds.put(R.id.tv_name, 6);
		sViewsWithIds.put(R.id.tv_num, 7);
		sViewsWithIds.put(R.id.iv_video_or_voice_chat, 8);
		sViewsWithIds.put(R.id.iv_im_or_invite, 9);
		sViewsWithIds.put(R.id.btn_delete, 10);
	}

	/**
	 * The root SwipeItemLayout, which is not among the superclass constructor's arguments.
	 */
	@androidx.annotation.NonNull
	private final SwipeItemLayout mRoot;
	private long mDirtyFlags = -1L;

	public SwipeItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// mapBindings needs one entry per slot. Adding an id to sViewsWithIds also means raising
		// this count and extending the private constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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

	private SwipeItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order follows the superclass parameters. For example, bindings[10] is btn_delete
		// cast to Button and comes first, while bindings[1] is ll_main cast to RelativeLayout.
		super(bindingComponent, root, 0
			, (Button) bindings[10]
			, (FrameLayout) bindings[3]
			, (ImageView) bindings[2]
			, (ImageView) bindings[5]
			, (ImageView) bindings[9]
			, (ImageView) bindings[8]
			, (RelativeLayout) bindings[1]
			, (TextView) bindings[4]
			, (TextView) bindings[6]
			, (TextView) bindings[7]
			);
		// Slot 0 must be the SwipeItemLayout root, or this cast fails with a ClassCastException.
		this.mRoot = (SwipeItemLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		// Sets the flags to 1 and requests the first rebind, so hasPendingBindings is true right
		// after construction.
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
