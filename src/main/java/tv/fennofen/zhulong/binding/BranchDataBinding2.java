/*
 * Concrete CreateBranchBinding for a layout rooted in a ConstraintLayout, with one included search
 * layout held as a CommonSearchViewBinding. The public constructor has ViewDataBinding.mapBindings
 * fill nine slots from the include table and the id table below. The private constructor casts
 * seven slots into the parent's constructor, keeps the root and the RelativeLayout itself, tags
 * the root and requests a first rebind. Lifecycle owner, execution, pending checks and
 * invalidation are each passed on to the parent's toolbar binding, and a change with field id 0 in
 * the one observed field sets bit 0x1 of mDirtyFlags.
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

public class BranchDataBinding2 extends CreateBranchBinding  {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(9);

	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Inside the view at slot 1, which becomes rlBranchTitle, the include named
		// include_common_search_view is bound with its own layout and stored at slot 2. The
		// private constructor casts that slot to CommonSearchViewBinding.
		sIncludes.setIncludes(1, new String[]{"include_common_search_view"}, new int[]{2}, new int[]{R.layout.include_common_search_view});
		
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.include_branch_data, 3);
		sViewsWithIds.put(R.id.tv_branch_name, 4);
		sViewsWithIds.put(R.id.et_name, 5);
		
		sViewsWithIds.put(R.id.tv_chosen_num, 6);
		
		sViewsWithIds.put(R.id.srl, 7);
		sViewsWithIds.put(R.id.rv, 8);
	}

	// Bit 0x1 marks a change in the included search view
	private long mDirtyFlags = -1L;
	@androidx.annotation.NonNull
    
	private final ConstraintLayout rootView;
	
	@androidx.annotation.NonNull
	private final RelativeLayout rlBranchTitle;
	
	// Concrete constructor
    public BranchDataBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component,@androidx.annotation.NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // toolbar is a separate binding, so it needs the owner as well; without this it would not
        // follow the lifecycle for anything it observes.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps a change flagged while
            // bindings run for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    private BranchDataBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The literal 1 is the number of locally observed fields, matching the single local id 0
        // handled in onFieldChange. The slots are cast by position to the types the parent
        // constructor expects: for example, slot 5 goes first as the EditText.
        super(component, root, 1
            , (EditText) bindings[5]
            , (LinearLayout) bindings[3]
            , (CommonSearchViewBinding) bindings[2]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.rlBranchTitle = (RelativeLayout) bindings[1];
        this.rlBranchTitle.setTag(null);
        
        setRootTag(root);
        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeView((CommonSearchViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeView(CommonSearchViewBinding searchViewBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the include dirty and returns true. Any other id returns
            // false, so no rebind is requested for it.
            case 0 :
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
