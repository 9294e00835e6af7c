/*
 * Binds the views of a layout whose root is a ChatView into the SingleChatBinding parent. The
 * public constructor maps nine slots by view id, and the private one passes them on by type and
 * position, tags the root and requests a first rebind. There are no binding expressions, variables
 * or observed fields, so a rebind only clears mDirtyFlags, and hasPendingBindings reports true
 * just until that happens.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.jiguang.imui.chatinput.ChatInputView;
import cn.jiguang.imui.messages.MessageList;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.imgroup.views.ChatView;

public class ChatBinding extends SingleChatBinding  {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot 0 is the root view itself and slots 1 to 8 are found by these ids, giving nine
		// slots in all, which is the count passed to mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_container, 1);
		sViewsWithIds.put(R.id.iv_back, 2);
		sViewsWithIds.put(R.id.title_tv, 3);
		sViewsWithIds.put(R.id.iv_code, 4);
		sViewsWithIds.put(R.id.iv_more, 5);
		sViewsWithIds.put(R.id.pull_to_refresh_layout, 6);
		sViewsWithIds.put(R.id.msg_list, 7);
		sViewsWithIds.put(R.id.chat_input, 8);
	}

	private long mDirtyFlags = -1L;
	
	// Concrete constructor
    public ChatBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component,@androidx.annotation.NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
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

    private ChatBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Zero observed fields are declared, which fits onFieldChange returning false for every
        // input. bindings[0] is the root, cast to ChatView.
        super(component, root, 0
            , (ChatInputView) bindings[8]
            , (ChatView) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (MessageList) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        
        // The parent's chatView field has its tag cleared now that mapping is done. setRootTag
        // below then stores this binding on root.
        this.chatView.setTag(null);
        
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
