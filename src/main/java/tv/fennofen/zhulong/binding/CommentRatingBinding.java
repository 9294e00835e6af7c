/*
 * Binds a six-slot layout holding a rating bar, two edit fields and two text views. The public
 * constructor maps the root into six slots, and the private one casts slots 1 to 5 to the parent's
 * view types and keeps slot 0 as the root ConstraintLayout. It then marks the binding dirty. One
 * flag word, read and written under synchronized(this), links invalidateAll, hasPendingBindings
 * and executeBindings; no variables or observable fields are bound.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class CommentRatingBinding extends ActivityExitProjectBinding {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ratingBar, 1);
		sViewsWithIds.put(R.id.tv_type, 2);
		sViewsWithIds.put(R.id.edit_comment, 3);
		sViewsWithIds.put(R.id.edit_explain, 4);
		sViewsWithIds.put(R.id.tv_submit, 5);
	}
	/**
	 * Starts with every bit set, so hasPendingBindings reports true before any pass; the
	 * constructor's invalidateAll then narrows it to 1.
	 */
	private long mDirtyFlags = -1L;
	// views
	@androidx.annotation.NonNull
	private final ConstraintLayout mboundView0;

	public CommentRatingBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// The count 6 is the root slot plus the five ids in sViewsWithIds; for example,
		// R.id.edit_comment fills slot 3, which becomes the first view argument to the parent.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and zeroing happen in one locked step, so a later hasPendingBindings returns
		// false.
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

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		return true;
	}
	private CommentRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (EditText) bindings[3]
			, (EditText) bindings[4]
			, (RatingBar) bindings[1]
			, (TextView) bindings[5]
			, (TextView) bindings[2]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
