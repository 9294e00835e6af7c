/*
 * Binds a screen whose layout nests one included header layout. The constructor collects eight
 * slots from the root: it hands seven to the ActInviteEscortorBinding superclass and keeps the
 * root LinearLayout itself. Rebind state lives in mDirtyFlags, and every access to it is guarded
 * by synchronized(this). setLifecycleOwner, invalidateAll, hasPendingBindings and executeBindings
 * each also act on titleBar, which keeps that binding in step with this one. When the header
 * reports a change on field id 0 through onFieldChange, bit 0x1 is set.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.google.android.material.appbar.AppBarLayout;

import tv.fennofen.zhulong.R;

public class ActInviteMyEscorterBinding extends ActInviteEscortorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the count given to mapBindings. setIncludes(1, ...) places the
        // include inside the view at slot 1 and stores its binding at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            1, new String[] {"layout_header_invite_my_escorter"}, new int[] {2}, new int[] {R.layout.layout_header_invite_my_escorter});
        // Ids map to slots 3 to 7, which must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mt, 3);
        sViewsWithIds.put(R.id.main_content, 4);
        sViewsWithIds.put(R.id.ll_magic, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.nvp, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActInviteMyEscorterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the eight-slot array that the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActInviteMyEscorterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, one observed slot with id 0, which onFieldChange routes to
        // onTitleBarChanged.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[5]
            , (CoordinatorLayout) bindings[4]
            , (MeTitle) bindings[3]
            , (RecyclerView) bindings[7]
            , (HeaderInviteMyEscorterBinding) bindings[2]
            );
        // Clearing the view tags and then calling setRootTag(root) ties root to this binding, so a
        // later bind on the same view can find it.
        this.appBar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run at this point, because it runs right after
        // super returns. invalidateAll then replaces the all-ones value with 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // titleBar receives the same owner, so its observers follow the same lifecycle as this
        // binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets bit 0x2, which is distinct from bit 0x1 that
                // onTitleBarChanged sets.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in titleBar counts as pending here too, so this binding reports clean only
        // when both are clean.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((HeaderInviteMyEscorterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(HeaderInviteMyEscorterBinding header, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty. Any other id returns false and leaves the
            // flags unchanged.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change that arrives during the
            // pass sets them again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs titleBar's pending bindings as part of this binding's pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag; bit 0x1 marks a change in the included header binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
