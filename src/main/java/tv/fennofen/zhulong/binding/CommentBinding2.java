/*
 * Concrete LastHelpDetailBinding for a layout with a ConstraintLayout root and six id-mapped
 * views, among them a SmartRefreshLayout, a RecyclerView, an EditText and a TextView. Construction
 * maps seven slots, passes six of them to the parent in its expected order, keeps the root itself,
 * tags it and schedules a rebind. With no expressions or observed fields, executeBindings only
 * clears mDirtyFlags.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class CommentBinding2 extends LastHelpDetailBinding  {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Seven slots in all: 0 is the root, and 1 to 6 come from these ids, matching the 7 passed
		// to mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl_root, 1);
		sViewsWithIds.put(R.id.srf, 2);
		sViewsWithIds.put(R.id.rv_comment, 3);
		sViewsWithIds.put(R.id.comment_container, 4);
		sViewsWithIds.put(R.id.comment_edt, 5);
		sViewsWithIds.put(R.id.btn_send, 6);
	}

	/**
	 * Starts with every bit set, so hasPendingBindings returns true until the first
	 * executeBindings clears it to zero.
	 */
	private long mDirtyFlags = -1L;
	@androidx.annotation.NonNull
    
	private final ConstraintLayout rootView;
	
	// Concrete constructor
    public CommentBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component,@androidx.annotation.NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private CommentBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so slot 6
        // comes first. Reordering either side misassigns views or throws a ClassCastException when
        // the types differ.
        super(component, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (EditText) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        
        this.rootView = (ConstraintLayout) bindings[0];
        // The root reference is kept only in this class, since the parent receives no slot 0. Its
        // tag is cleared once mapping has used it.
        this.rootView.setTag(null);
        
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
