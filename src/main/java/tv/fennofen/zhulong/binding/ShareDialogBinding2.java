/*
 * Binds a dialog layout rooted at a ConstraintLayout. It has twelve slots: the root plus eleven
 * views found by id, including two close and code images, seven text views and two plain View
 * separators. The public constructor collects them with mapBindings. The private constructor casts
 * them and hands them to ConferenceItemCodeDialogBinding. With no variables or observed fields,
 * executeBindings only clears the dirty flags that invalidateAll and hasPendingBindings share
 * under the instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ShareDialogBinding2 extends ConferenceItemCodeDialogBinding {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Ids take slots 1 to 11, and slot 0 is kept for the root, which gives mapBindings a size
		// of 12.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.img_close, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.iv_code, 3);
		sViewsWithIds.put(R.id.view1, 4);
		sViewsWithIds.put(R.id.tv_share_tag, 5);
		sViewsWithIds.put(R.id.view2, 6);
		sViewsWithIds.put(R.id.tv_qq, 7);
		sViewsWithIds.put(R.id.tv_weibo, 8);
		sViewsWithIds.put(R.id.tv_weixin, 9);
		sViewsWithIds.put(R.id.tv_pyq, 10);
		sViewsWithIds.put(R.id.tv_msg, 11);
	}

	@androidx.annotation.NonNull
	private final ConstraintLayout mRoot;
	/**
	 * Nonzero from construction onward, so a rebind is pending until executeBindings runs.
	 */
	private long mDirtyFlags = -1L;

	public ShareDialogBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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

	private ShareDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass constructor's order. For example, bindings[11] is the
		// tv_msg text view and comes third, while bindings[4] and bindings[6] are the view1 and
		// view2 entries passed as plain Views.
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (ImageView) bindings[3]
			, (TextView) bindings[11]
			, (TextView) bindings[10]
			, (TextView) bindings[7]
			, (TextView) bindings[5]
			, (TextView) bindings[2]
			, (TextView) bindings[8]
			, (TextView) bindings[9]
			, (View) bindings[4]
			, (View) bindings[6]
			);
		// The root ConstraintLayout is kept locally because the superclass constructor receives no
		// root-layout view.
		this.mRoot = (ConstraintLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		// Leaves the flags at 1 and schedules the first executeBindings.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		// Accepts any id without storing the value, because the binding holds no variables.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
