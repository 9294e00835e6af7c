/*
 * Concrete binding for a detail screen that fills InteractMsgDynamicDetailBinding. mapBindings
 * walks the inflated tree into 22 slots, two of which hold nested bindings for included layouts,
 * and the constructor passes the slots to the parent in its parameter order. Both nested bindings
 * follow this one: setLifecycleOwner, invalidateAll and hasPendingBindings forward to them, and
 * executeBindings runs their pending passes. Changes reported on local fields 0 and 1 set their
 * own dirty bits, while bit 0x4 marks a full rebind.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.ninegridview.NineGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.company.widget.ListJzvdStd;

public class DynamicDetailBinding extends InteractMsgDynamicDetailBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots in all: the root at 0, the LinearLayout at 1, the two includes at 2
        // and 3, and the id-matched views at 4 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include_dynamic_comment_inputview binding sits inside the root (slot 0) and takes
        // slot 3.
        sIncludes.setIncludes(0, new String[] {"include_dynamic_comment_inputview"}, new int[] {3}, new int[] {tv.fennofen.zhulong.R.layout.include_dynamic_comment_inputview});
        // The include_transmited_content binding sits inside the view at slot 1 and takes slot 2.
        sIncludes.setIncludes(1, new String[] {"include_transmited_content"}, new int[] {2}, new int[] {tv.fennofen.zhulong.R.layout.include_transmited_content});
        // Every other view the parent needs is found by id and given a fixed slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.srl, 4);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_interact_msg_detail_auther_header, 5);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_interact_msg_detail_auther_name, 6);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_interact_msg_detail_dynamic_time, 7);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_user_company_jobtitle, 8);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_distance, 9);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.scroll_view_circle, 10);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ll_circle, 11);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_interact_msg_detail_text_dynamic, 12);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.scroll_view_at, 13);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ll_at, 14);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ninegv_interact_msg_detail_picture_dynamic, 15);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.cl_video_player, 16);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.jz_interact_msg_detial_video_dynamic, 17);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_look_at_num, 18);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_interact_msg_detail_give_agree, 19);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_interact_msg_detail_comment, 20);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.rv_interact_msg_detail_comment, 21);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

    public DynamicDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DynamicDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is includedFooter and 1 is includedBar, as onFieldChange expects.
        // The casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (DynamicCommentInputBinding) bindings[3]
            , (TransmitedContentBinding) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (ListJzvdStd) bindings[17]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[11]
            , (NineGridView) bindings[15]
            , (RecyclerView) bindings[21]
            , (HorizontalScrollView) bindings[13]
            , (HorizontalScrollView) bindings[10]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            );
        // headerLayout is set by the parent constructor. Its tag and the root view's tag are
        // cleared, and setRootTag then stores this binding on root.
        this.headerLayout.setTag(null);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        // This runs last because invalidateAll reaches into both nested bindings, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layouts observe the same lifecycle as this one.
        this.includedFooter.setLifecycleOwner(lifecycleOwner);
        this.includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set, above the two change bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before the rebind is requested, so the coming pass finds
        // them dirty too.
        includedFooter.invalidateAll();
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, even when this binding's own flags are zero.
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist here, so every id is reported as set and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 each go to their own handler; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTransmitedContent((TransmitedContentBinding) object, fieldId);
            case 1 :
                return onChangeCommentInput((DynamicCommentInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransmitedContent(TransmitedContentBinding TransmitedContent, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1; for example, 0x4 left by invalidateAll becomes 0x5.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that the change needs a rebind.
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommentInput(DynamicCommentInputBinding CommentInput, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0x2; for example, 0x4 becomes 0x6, and both bits clear together
                        // at the next pass.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout takes a bound value, so the pass consists of running the pending
        // bindings of includedFooter and then includedBar.
        ViewDataBinding.executeBindingsOn(includedFooter);
        ViewDataBinding.executeBindingsOn(includedBar);
    }
    // dirty flags; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
