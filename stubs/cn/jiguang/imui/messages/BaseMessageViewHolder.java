/*
 * Stand-in for Aurora IMUI's BaseMessageViewHolder: a row of the chat list. Holders given to
 * MsgListAdapter.HoldersConfig extend it with a (View itemView, boolean isSender) constructor;
 * the adapter fills in the context, the image loader and the app's listeners (null when the app
 * set none) before binding.
 */
package cn.jiguang.imui.messages;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.imui.commons.ImageLoader;
import cn.jiguang.imui.commons.models.IMessage;

public abstract class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {

    protected final boolean mIsSender;
    protected Context mContext;
    protected ImageLoader mImageLoader;
    protected MsgListAdapter.OnMsgClickListener<MESSAGE> mMsgClickListener;
    protected MsgListAdapter.OnMsgLongClickListener<MESSAGE> mMsgLongClickListener;
    protected MsgListAdapter.OnAvatarClickListener<MESSAGE> mAvatarClickListener;
    protected MsgListAdapter.OnAvatarLongClickListener<MESSAGE> mAvatarLongClickListener;
    protected MsgListAdapter.OnMsgStatusViewClickListener<MESSAGE> mMsgStatusViewClickListener;
    protected MsgListAdapter.OnItemChildClickListener<MESSAGE> mItemChildClickListener;
    MsgListAdapter<MESSAGE> mAdapter;

    public BaseMessageViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
    }

    public abstract void onBind(MESSAGE message);
}
