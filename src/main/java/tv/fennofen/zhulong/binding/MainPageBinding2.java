/*
 * Binds a layout whose root is a ConstraintLayout. The public constructor has
 * ViewDataBinding.mapBindings collect sixteen views from the root into an array indexed by
 * sViewsWithIds. The private constructor casts each slot to its view type and hands the views to
 * MainFmHomeBinding. The layout binds no variables or observed fields, so the dirty-flag methods
 * only record whether a rebind is pending, and executeBindings writes nothing to the views.
 * mDirtyFlags is shared by those methods and is read and written only while the instance is
 * locked.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import tv.fennofen.zhulong.R;

public class MainPageBinding2 extends MainFmHomeBinding {

	/**
	 * Null because the layout includes no other binding layouts.
	 */
	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the mapBindings array. Slot 0 is kept for the root, so ids
	 * take slots 1 to 15 and the array has 16 entries.
	 */
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.include_mainpage_title, 1);
		sViewsWithIds.put(R.id.iv_title_scan, 2);
		sViewsWithIds.put(R.id.tv_title_search, 3);
		sViewsWithIds.put(R.id.tv_title_search_button, 4);
		sViewsWithIds.put(R.id.iv_title_menu, 5);
		sViewsWithIds.put(R.id.srl, 6);
		sViewsWithIds.put(R.id.main_content, 7);
		sViewsWithIds.put(R.id.app_bar_layout, 8);
		sViewsWithIds.put(R.id.banner_homepage, 9);
		sViewsWithIds.put(R.id.tv_real_name, 10);
		sViewsWithIds.put(R.id.tv_homepage_meeting, 11);
		sViewsWithIds.put(R.id.tv_homepage_call, 12);
		sViewsWithIds.put(R.id.text, 13);
		sViewsWithIds.put(R.id.tv_un_receiver_come_call_num, 14);
		sViewsWithIds.put(R.id.rv_homepage_msg, 15);
	}

	@androidx.annotation.NonNull
	private final ConstraintLayout mRoot;
	/**
	 * Starts at -1L with every bit set, and the constructor lowers it to 1 through invalidateAll.
	 * Any nonzero value means a rebind is pending.
	 */
	private long mDirtyFlags = -1L;

	public MainPageBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// The count 16 must be one more than the highest slot in sViewsWithIds, which is 15.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	@Override
	protected void executeBindings() {
		// Takes and clears the flags under the lock. An invalidateAll that runs afterwards leaves
		// a nonzero value for the next pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		// Returns true while any dirty bit is set. There are no included bindings to ask as well.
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
			// Sets a single bit and then schedules a rebind outside the lock.
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	private MainPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot numbers follow sViewsWithIds; for example, bindings[8] is the app_bar_layout view
		// cast to AppBarLayout. The arguments follow the superclass constructor's order, not slot
		// order. A localFieldCount of 0 means no observable fields are tracked.
		super(bindingComponent, root, 0
			, (AppBarLayout) bindings[8]
			, (Banner) bindings[9]
			, (RelativeLayout) bindings[1]
			, (ImageView) bindings[5]
			, (ImageView) bindings[2]
			, (CoordinatorLayout) bindings[7]
			, (FrameLayout) bindings[15]
			, (SmartRefreshLayout) bindings[6]
			, (TextView) bindings[13]
			, (RelativeLayout) bindings[12]
			, (TextView) bindings[11]
			, (TextView) bindings[10]
			, (TextView) bindings[3]
			, (StateButton) bindings[4]
			, (TextView) bindings[14]
			);
		// Slot 0 is the root view; it is kept here because the superclass takes no root-layout
		// argument.
		this.mRoot = (ConstraintLayout) bindings[0];
		// Clears the tag that the layout placed on the root for mapBindings to read, once the view
		// has been found.
		this.mRoot.setTag(null);
		// Records this binding on the root so that a later DataBindingUtil.getBinding or bind on
		// the same view returns this instance.
		setRootTag(root);
		// Ensures the first frame runs executeBindings.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		// Stores nothing and returns true for any variable id.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false for every change, so no field change schedules a rebind.
		return false;
	}
}
