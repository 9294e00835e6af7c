/*
 * Stand-in for Aurora IMUI's MessageList: the chat list, a RecyclerView whose newest message
 * (position 0) is at the bottom.
 */
package cn.jiguang.imui.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MessageList extends RecyclerView {

    public MessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the adapter's messages, newest at the bottom unless a layout manager was set before. */
    public void setAdapter(MsgListAdapter<?> adapter) {
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
        }
        super.setAdapter(adapter);
    }
}
