/*
 * Binds a chat layout rooted at a LinearLayout to six views found by id, including a MessageList
 * inside a SmartRefreshLayout, and binds no data to them. mapBindings fills a seven-slot array,
 * with slot 0 for the root and slots 1 to 6 from sViewsWithIds. The private constructor casts
 * those slots for the base class, tags the root and marks everything dirty. The only state is the
 * dirty flags, guarded by this object's lock: invalidateAll sets them, hasPendingBindings reads
 * them and executeBindings clears them.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jiguang.imui.messages.MessageList;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

/**
 *  描述：     聊天界面View绑定
 */
public class ChatBindingImpl extends ChatRoomBinding{

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pull_to_refresh_layout, 1);
        sViewsWithIds.put(R.id.msg_list, 2);
        sViewsWithIds.put(R.id.layout_input, 3);
        sViewsWithIds.put(R.id.edit_input, 4);
        sViewsWithIds.put(R.id.iv_file, 5);
        sViewsWithIds.put(R.id.btn_send, 6);
    }

    public ChatBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 7 is the root plus the six ids above, so it must stay one more than the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btn_send is
        // slot 6 and comes first, while pull_to_refresh_layout is slot 1 and comes last.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (MessageList) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id and stores nothing, because no field in this class holds a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all a rebind does here. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
