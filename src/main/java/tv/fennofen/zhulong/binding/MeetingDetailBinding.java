/*
 * Binds a layout whose view at slot 1 contains an included comment-input layout, handing ten views
 * and that included binding to MeetingVideoBinding. Unlike the flat bindings, it tracks one local
 * field. A change reported for that field sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also forward to
 * the superclass's includedBar binding, so the two rebind together.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import tv.fennofen.zhulong.R;

public class MeetingDetailBinding extends MeetingVideoBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsById;

    static {
        // Eleven slots: the view in slot 1 holds one include of include_dynamic_comment_inputview,
        // whose binding lands in slot 2, and the ids below fill slots 3 to 10.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(1, new String[]{"include_dynamic_comment_inputview"}, new int[]{2}, new int[]{R.layout.include_dynamic_comment_inputview});
        viewsById = new SparseIntArray();
        viewsById.put(R.id.content_frame, 3);
        viewsById.put(R.id.fl_meeting_data, 4);
        viewsById.put(R.id.tv_meeting_title, 5);
        viewsById.put(R.id.iv_user_header, 6);
        viewsById.put(R.id.tv_user_name, 7);
        viewsById.put(R.id.pg_indicator, 8);
        viewsById.put(R.id.vp, 9);
        viewsById.put(R.id.fl_controle_container, 10);
    }

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public MeetingDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsById));
    }

    private MeetingDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the include handled in
        // onFieldChange. Slot 0 is a LinearLayout given to the superclass, while the
        // ConstraintLayout rootLayout comes from slot 1.
        super(bindingComponent, root, 1, (FrameLayout) bindings[3], (FrameLayout) bindings[10], (FrameLayout) bindings[4], (DynamicCommentInputBinding) bindings[2], (ImageView) bindings[6], (LinearLayout) bindings[0], (MagicIndicator) bindings[8], (TextView) bindings[5], (TextView) bindings[7], (ViewPager) bindings[9]);
        this.tabContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh and 0x1 an include change, so after invalidateAll
            // followed by an include change the word reads 0x3.
            mDirtyFlags = 0x2L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child binding counts as pending here.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInput((DynamicCommentInputBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInput(DynamicCommentInputBinding Input, int fieldId) {
        // Field id 0 is the data-binding id for all properties; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the child's LiveData observation follows the same owner.
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass.
        ViewDataBinding.executeBindingsOn(includedBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
