/*
 * Holds typed references to a chat layout's input row, message list and pull-to-refresh container,
 * so callers need no view lookups. A subclass passes each view in through the protected
 * constructor, and the final fields never change after that.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jiguang.imui.messages.MessageList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of R.layout.fm_chat_room: its views, set once by ChatBindingImpl.
 */
public abstract class ChatRoomBinding extends ViewDataBinding {
    @NonNull
    public final Button inputFilledView;

    @NonNull
    public final EditText editInput;

    @NonNull
    public final ImageView inputEmptyView;

    @NonNull
    public final LinearLayout layoutInput;

    @NonNull
    public final MessageList msgList;

    @NonNull
    public final SmartRefreshLayout pullToRefreshLayout;

    protected ChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button inputFilledView, EditText editInput, ImageView inputEmptyView, LinearLayout layoutInput, MessageList msgList, SmartRefreshLayout pullToRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputFilledView = inputFilledView;
        this.editInput = editInput;
        this.inputEmptyView = inputEmptyView;
        this.layoutInput = layoutInput;
        this.msgList = msgList;
        this.pullToRefreshLayout = pullToRefreshLayout;
    }
}
