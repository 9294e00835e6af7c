/*
 * Maps a layout rooted at a ChatView with thirty id-mapped descendants onto the view fields of
 * GroupChatBinding. Those descendants include a MessageList, a SmartRefreshLayout, a ChatInputView
 * and many image, text and container views. The public constructor fills a 31-slot array via
 * mapBindings, and the private one casts each slot to its view class and hands them to the
 * superclass. It then clears the root's tag, registers the binding and marks it dirty. No
 * variables or observable fields are bound, so executeBindings has nothing to apply.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GroupInfoBinding extends GroupChatBinding {

    /**
     * Null because no other binding layouts are included.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own array slot from 1 to 30, with slot 0 kept for the root ChatView;
        // the slot numbers here must agree with the indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.title_container, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_back, 2);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.title_tv, 3);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ll_set, 4);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_code, 5);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_more, 6);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.pull_to_refresh_layout, 7);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.msg_list, 8);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ll_group_meet, 9);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_meetting, 10);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ll_group_devices, 11);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_device, 12);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ll_group_dynamic, 13);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ll, 14);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_dynamic, 15);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_comment_num, 16);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_new_dynamic, 17);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ll_group_files, 18);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_file, 19);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ll_group_members, 20);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_members, 21);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ll_group_program, 22);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_program, 23);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ll_group_intro, 24);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_intor, 25);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.rl_group_meeting_start, 26);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_gif, 27);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_group_meeting_joiner, 28);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_join_group_meeting, 29);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.chat_input, 30);
    }

    public GroupInfoBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 31 slots: the root plus the thirty ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private GroupInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow GroupChatBinding's parameter order, not slot order: slot 30
        // (chat_input) is passed first and slot 0 (the root) second. Each cast must match the
        // view's actual class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (cn.jiguang.imui.chatinput.ChatInputView) bindings[30]
            , (tv.fennofen.zhulong.imgroup.views.ChatView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.jiguang.imui.messages.MessageList) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            );
        // chatView is the root from slot 0; its layout tag is cleared once mapping has used it.
        this.chatView.setTag(null);
        // Stores this binding on the root so looking up that view returns this instance instead of
        // building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding because there are no per-variable flags.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist, yet every call reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock shared with invalidateAll and hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, consistent with the 0 local fields given to the superclass.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
