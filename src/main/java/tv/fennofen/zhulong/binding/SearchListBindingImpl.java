/*
 * Binds the ActivityGovernmentInviteBinding layout: a ConstraintLayout root with a name field, a
 * finish text view, a search RelativeLayout, a search field, a refresh layout and a list. The
 * public constructor gathers seven views with mapBindings and the static id table, and the private
 * constructor casts them into the superclass. invalidateAll then queues a binding pass that does
 * nothing beyond clearing the dirty flag.
 */
package tv.fennofen.zhulong.binding;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class SearchListBindingImpl extends ActivityGovernmentInviteBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Ids take slots 1 to 6 in this order. The private constructor reads the slots by these
        // numbers, so changing one here means changing the matching cast.
        viewIdMap.put(R.id.edit_name, 1);
        viewIdMap.put(R.id.tv_finish, 2);
        viewIdMap.put(R.id.layout_search, 3);
        viewIdMap.put(R.id.et_search, 4);
        viewIdMap.put(R.id.srl, 5);
        viewIdMap.put(R.id.rv, 6);
    }
    
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public SearchListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    /**
     * Returns false since the superclass was given a local field count of 0, so no observed field
     * can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private SearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] objects) {
        // edit_name (slot 1) and et_search (slot 4) are both EditText, so passing them in the
        // wrong order would compile and swap the two fields.
        super(bindingComponent, view, 0
            , (android.widget.EditText) objects[1]
            , (android.widget.EditText) objects[4]
            , (android.widget.RelativeLayout) objects[3]
            , (androidx.recyclerview.widget.RecyclerView) objects[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) objects[5]
            , (android.widget.TextView) objects[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
