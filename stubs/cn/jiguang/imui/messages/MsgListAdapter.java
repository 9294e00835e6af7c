/*
 * Stand-in for Aurora IMUI's MsgListAdapter: the chat list's adapter. Position 0 is the newest
 * message. Rows are built in code, except the kinds the HoldersConfig gives a holder class and
 * layout for; taps on a message, its avatar, its failed mark and its join button go to the app's
 * listeners. It also holds the player for voice clips.
 */
package cn.jiguang.imui.messages;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import cn.jiguang.imui.commons.ImageLoader;
import cn.jiguang.imui.commons.models.IMessage;

/**
 * Uses the message type's ordinal as the view type, so onCreateViewHolder maps it back through
 * MessageType.values(). A type with a HoldersConfig entry inflates its layout and builds the
 * holder class reflectively through a public (View, boolean) constructor, throwing
 * IllegalStateException when that fails. Listeners are copied into each holder when it is created,
 * so a listener set after rows exist reaches only rows created later. addToStart inserts at
 * position 0 and addToEnd appends older messages. Switching the audio route needs the adapter
 * attached to a RecyclerView; otherwise it does nothing.
 */
public class MsgListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<BaseMessageViewHolder<MESSAGE>> {

    private final HoldersConfig holdersConfig;
    private final ImageLoader imageLoader;
    private final List<MESSAGE> items = new ArrayList<>();
    private RecyclerView recyclerView;
    private MediaPlayer mediaPlayer;
    private OnMsgClickListener<MESSAGE> msgClickListener;
    private OnMsgLongClickListener<MESSAGE> msgLongClickListener;
    private OnAvatarClickListener<MESSAGE> avatarClickListener;
    private OnAvatarLongClickListener<MESSAGE> avatarLongClickListener;
    private OnMsgStatusViewClickListener<MESSAGE> msgStatusViewClickListener;
    private OnItemChildClickListener<MESSAGE> itemChildClickListener;

    /** senderId is not needed here: whether a message was sent or received is part of its type. */
    public MsgListAdapter(String senderId, HoldersConfig holdersConfig, ImageLoader imageLoader) {
        this.holdersConfig = holdersConfig;
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public BaseMessageViewHolder<MESSAGE> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IMessage.MessageType type = IMessage.MessageType.values()[viewType];
        HoldersConfig.Holder custom = holdersConfig.holders.get(type);
        BaseMessageViewHolder<MESSAGE> holder;
        if (custom == null) {
            holder = new DefaultMessageViewHolder<>(parent.getContext(), type);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(custom.layout, parent, false);
            try {
                holder = custom.holderClass.getConstructor(View.class, boolean.class).newInstance(view, type.isSend());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("can't make " + custom.holderClass, e);
            }
        }
        holder.mContext = parent.getContext();
        holder.mImageLoader = imageLoader;
        holder.mAdapter = this;
        holder.mMsgClickListener = msgClickListener;
        holder.mMsgLongClickListener = msgLongClickListener;
        holder.mAvatarClickListener = avatarClickListener;
        holder.mAvatarLongClickListener = avatarLongClickListener;
        holder.mMsgStatusViewClickListener = msgStatusViewClickListener;
        holder.mItemChildClickListener = itemChildClickListener;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseMessageViewHolder<MESSAGE> holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Puts the message at the bottom of the list, scrolling to it when asked. */
    public void addToStart(MESSAGE message, boolean scroll) {
        items.add(0, message);
        notifyItemInserted(0);
        if (scroll && recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /** Puts older messages, newest first, above those in the list. */
    public void addToEnd(List<MESSAGE> messages) {
        int start = items.size();
        items.addAll(messages);
        notifyItemRangeInserted(start, messages.size());
    }

    public void delete(MESSAGE message) {
        int position = items.indexOf(message);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /** The messages shown, newest first; changes to it show after a notify call. */
    public List<MESSAGE> getMessageList() {
        return items;
    }

    /** The list's layout manager; null until the adapter is set on a MessageList. */
    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView == null ? null : recyclerView.getLayoutManager();
    }

    /** The player for voice clips. */
    public MediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        return mediaPlayer;
    }

    /** 0 plays voice clips through the loudspeaker; any other state through the earpiece. */
    public void setAudioPlayByEarPhone(int state) {
        if (recyclerView == null) {
            return;
        }
        AudioManager audioManager = (AudioManager) recyclerView.getContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(state == 0 ? AudioManager.MODE_NORMAL : AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(state == 0);
    }

    public void setOnMsgClickListener(OnMsgClickListener<MESSAGE> listener) {
        msgClickListener = listener;
    }

    public void setMsgLongClickListener(OnMsgLongClickListener<MESSAGE> listener) {
        msgLongClickListener = listener;
    }

    public void setOnAvatarClickListener(OnAvatarClickListener<MESSAGE> listener) {
        avatarClickListener = listener;
    }

    public void setOnAvatarLongClickListener(OnAvatarLongClickListener<MESSAGE> listener) {
        avatarLongClickListener = listener;
    }

    public void setMsgStatusViewClickListener(OnMsgStatusViewClickListener<MESSAGE> listener) {
        msgStatusViewClickListener = listener;
    }

    public void setItemChildClickListener(OnItemChildClickListener<MESSAGE> listener) {
        itemChildClickListener = listener;
    }

    /** Holder classes and layouts for kinds of messages that the app shows its own way. */
    public static class HoldersConfig {

        final Map<IMessage.MessageType, Holder> holders = new EnumMap<>(IMessage.MessageType.class);

        public void setSendFileMsg(Class<? extends BaseMessageViewHolder> holder, int layout) {
            holders.put(IMessage.MessageType.SEND_FILE, new Holder(holder, layout));
        }

        public void setReceiveFileMsg(Class<? extends BaseMessageViewHolder> holder, int layout) {
            holders.put(IMessage.MessageType.RECEIVE_FILE, new Holder(holder, layout));
        }

        public void setSendLocationMsg(Class<? extends BaseMessageViewHolder> holder, int layout) {
            holders.put(IMessage.MessageType.SEND_LOCATION, new Holder(holder, layout));
        }

        public void setReceiveLocationMsg(Class<? extends BaseMessageViewHolder> holder, int layout) {
            holders.put(IMessage.MessageType.RECEIVE_LOCATION, new Holder(holder, layout));
        }

        static final class Holder {
            final Class<? extends BaseMessageViewHolder> holderClass;
            final int layout;

            Holder(Class<? extends BaseMessageViewHolder> holderClass, int layout) {
                this.holderClass = holderClass;
                this.layout = layout;
            }
        }
    }

    public interface OnMsgClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);
    }

    public interface OnMsgLongClickListener<MESSAGE extends IMessage> {
        void onMessageLongClick(View view, MESSAGE message);
    }

    public interface OnAvatarClickListener<MESSAGE extends IMessage> {
        void onAvatarClick(MESSAGE message);
    }

    public interface OnAvatarLongClickListener<MESSAGE extends IMessage> {
        void onAvatarLongClick(MESSAGE message);
    }

    public interface OnMsgStatusViewClickListener<MESSAGE extends IMessage> {
        void onStatusViewClick(MESSAGE message);
    }

    public interface OnItemChildClickListener<MESSAGE extends IMessage> {
        void onItemChildClick(View view, MESSAGE message);
    }
}
