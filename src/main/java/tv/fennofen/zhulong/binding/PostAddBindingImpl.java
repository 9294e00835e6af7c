/*
 * Binds the ActReleaseHelpBinding layout: a LinearLayout root with a title bar, a tag list, a
 * content field, an add image, a picture list and an address text. Its public constructor asks
 * ViewDataBinding.mapBindings to collect the six mapped views plus the root into seven slots. The
 * private constructor then casts those slots into the superclass constructor. There are no
 * variables or observed fields, so executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package tv.fennofen.zhulong.binding;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class PostAddBindingImpl extends ActReleaseHelpBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.mt, 1);
        viewIdMap.put(R.id.tag_rv, 2);
        viewIdMap.put(R.id.et_content, 3);
        viewIdMap.put(R.id.iv_add, 4);
        viewIdMap.put(R.id.rv_pic, 5);
        viewIdMap.put(R.id.tv_address, 6);
    }
    
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The value -1 marks everything as pending from construction until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public PostAddBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View view) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private PostAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] objects) {
        // Both RecyclerViews share a type, so slot order matters: rv_pic from slot 5 is passed
        // before tag_rv from slot 2, and swapping them would still compile.
        super(bindingComponent, view, 0
            , (android.widget.EditText) objects[3]
            , (android.widget.ImageView) objects[4]
            , (com.bl.commenlibrary.common.widget.MeTitle) objects[1]
            , (androidx.recyclerview.widget.RecyclerView) objects[5]
            , (androidx.recyclerview.widget.RecyclerView) objects[2]
            , (android.widget.TextView) objects[6]
            );
        this.rootLayout = (android.widget.LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Queues the first binding pass once the root tag is set.
        invalidateAll();
    }
}
