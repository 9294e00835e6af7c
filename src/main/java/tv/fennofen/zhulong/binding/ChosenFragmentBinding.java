/*
 * Binds a layout to the fields of InviteOrganToMeetingBinding, including a MaxHeightRecyclerView,
 * a FrameLayout and the included include_common_search_view layout, which is held as its own
 * CommonSearchViewBinding. mapBindings fills five slots: 0 for the root, 1 for the LinearLayout
 * that contains the include, 2 for the included binding, and 3 and 4 for the views from
 * viewsWithIds. The lifecycle owner, invalidation, pending checks and execution are each passed on
 * to the included binding, so the two behave as one unit.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bl.commenlibrary.common.widget.MaxHeightRecyclerView;

import tv.fennofen.zhulong.R;

public class ChosenFragmentBinding extends InviteOrganToMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot 1 holds an include tagged include_common_search_view, whose binding goes into slot
        // 2 and is built from R.layout.include_common_search_view. The array length of 5 matches
        // the slot count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(
            1,
                new String[]{"include_common_search_view"},
                new int[]{2},
                new int[]{R.layout.include_common_search_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_chosen, 3);
        viewsWithIds.put(R.id.fl_fm_container, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout5;

    private long dirtyFlags = -1L;

    public ChosenFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle as this one.
        commonSearchView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The included binding is executed here too, so one pass on this binding also updates the
        // search view.
        ViewDataBinding.executeBindingsOn(commonSearchView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (commonSearchView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, and bit 0x1 is set by onChangeSearchLayout;
            // either bit makes hasPendingBindings return true.
            dirtyFlags = 2;
        }
        commonSearchView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((CommonSearchViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchLayout(CommonSearchViewBinding SearchLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private ChosenFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the included binding,
        // which onFieldChange routes to onChangeSearchLayout.
        super(bindingComponent, root, 1,
            (LinearLayout) bindings[1],
            (FrameLayout) bindings[4],
            (CommonSearchViewBinding) bindings[2],
            (MaxHeightRecyclerView) bindings[3]);
        this.rootLayout.setTag(null);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
