/*
 * Part of the Aurora IMUI stand-in: the chat list's row for each kind of message, built in code.
 * A row shows the time line, the sender's avatar and name, the content (text, picture, video
 * cover, voice clip, file, place or invitation card with its join button) and a status: the
 * failed mark, the progress, or how many have not read it.
 */
package cn.jiguang.imui.messages;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.utils.DisplayUtil;

/**
 * Builds each row once per message type in the constructor, and onBind only fills in text, images
 * and status. onBind keeps the bound message so the click lambdas can report it. Event rows get
 * only the time line and a centered grey bubble; other rows put the avatar on the outer side and
 * the status on the inner side. The tap target is the picture for image and video rows, the card
 * for custom rows, and the text otherwise. Tapping a voice row plays its file through the
 * adapter's shared player before the app's click listener runs. The failed mark reaches its
 * listener only while the bound message is SEND_FAILED. onBind resets the status color and
 * background each time because RecyclerView reuses holders: a row that showed the red failed mark
 * and is rebound to a succeeded sent message with 2 unread shows 2人未读 in blue.
 */
class DefaultMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

    private final IMessage.MessageType type;
    private final TextView time;
    private final TextView text;
    private ImageView avatar;
    private TextView name;
    private ImageView picture;
    private TextView status;
    private MESSAGE bound;

    DefaultMessageViewHolder(Context context, IMessage.MessageType type) {
        super(new LinearLayout(context), type.isSend());
        this.type = type;
        LinearLayout root = (LinearLayout) itemView;
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = dp(8);
        root.setPadding(pad, pad / 2, pad, pad / 2);
        time = label(context, 12, Color.GRAY);
        time.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        text = label(context, 15, Color.rgb(0x22, 0x22, 0x22));
        if (type == IMessage.MessageType.EVENT) {
            text.setTextColor(Color.WHITE);
            text.setBackground(rounded(Color.rgb(0xB0, 0xB0, 0xB0)));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            root.addView(text, params);
            return;
        }
        LinearLayout row = new LinearLayout(context);
        row.setGravity((mIsSender ? Gravity.END : Gravity.START) | Gravity.TOP);
        avatar = new ImageView(context);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        avatar.setOnClickListener(v -> {
            if (mAvatarClickListener != null) {
                mAvatarClickListener.onAvatarClick(bound);
            }
        });
        avatar.setOnLongClickListener(v -> {
            if (mAvatarLongClickListener == null) {
                return false;
            }
            mAvatarLongClickListener.onAvatarLongClick(bound);
            return true;
        });
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(mIsSender ? Gravity.END : Gravity.START);
        column.setPadding(pad, 0, pad, 0);
        name = label(context, 12, Color.GRAY);
        column.addView(name);
        View content = content(context, column);
        content.setOnClickListener(v -> {
            if (type == IMessage.MessageType.SEND_VOICE || type == IMessage.MessageType.RECEIVE_VOICE) {
                ViewHolderController.getInstance().playVoice(mAdapter.getMediaPlayer(), bound.getMediaFilePath());
            }
            if (mMsgClickListener != null) {
                mMsgClickListener.onMessageClick(bound);
            }
        });
        content.setOnLongClickListener(v -> {
            if (mMsgLongClickListener == null) {
                return false;
            }
            mMsgLongClickListener.onMessageLongClick(v, bound);
            return true;
        });
        status = label(context, 12, Color.rgb(0x1E, 0x88, 0xE5));
        status.setOnClickListener(v -> {
            if (bound.getMessageStatus() == IMessage.MessageStatus.SEND_FAILED && mMsgStatusViewClickListener != null) {
                mMsgStatusViewClickListener.onStatusViewClick(bound);
            }
        });
        LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(dp(40), dp(40));
        if (mIsSender) {
            row.addView(status);
            row.addView(column);
            row.addView(avatar, avatarParams);
        } else {
            row.addView(avatar, avatarParams);
            row.addView(column);
            row.addView(status);
        }
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Adds the content views of this kind of message to column; returns the one that takes taps. */
    private View content(Context context, LinearLayout column) {
        text.setBackground(rounded(mIsSender ? Color.rgb(0xA0, 0xE7, 0x5A) : Color.rgb(0xED, 0xED, 0xED)));
        text.setPadding(dp(10), dp(8), dp(10), dp(8));
        switch (type) {
            case SEND_IMAGE:
            case RECEIVE_IMAGE:
            case SEND_VIDEO:
            case RECEIVE_VIDEO:
                picture = new ImageView(context);
                picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The app's image loaders size the picture through RelativeLayout.LayoutParams.
                RelativeLayout frame = new RelativeLayout(context);
                frame.addView(picture, new RelativeLayout.LayoutParams(dp(120), dp(160)));
                column.addView(frame);
                if (type == IMessage.MessageType.SEND_VIDEO || type == IMessage.MessageType.RECEIVE_VIDEO) {
                    column.addView(text);
                }
                return picture;
            case SEND_CUSTOM:
            case RECEIVE_CUSTOM:
                LinearLayout card = new LinearLayout(context);
                card.setOrientation(LinearLayout.VERTICAL);
                card.setBackground(rounded(Color.WHITE));
                card.addView(text);
                TextView join = label(context, 15, Color.WHITE);
                join.setText("加入");
                join.setGravity(Gravity.CENTER);
                join.setBackground(rounded(Color.rgb(0x1E, 0x88, 0xE5)));
                // The app tells the join button by its own id tv_join.
                int joinId = context.getResources().getIdentifier("tv_join", "id", context.getPackageName());
                join.setId(joinId != 0 ? joinId : View.generateViewId());
                join.setOnClickListener(v -> {
                    if (mItemChildClickListener != null) {
                        mItemChildClickListener.onItemChildClick(v, bound);
                    }
                });
                card.addView(join, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(36)));
                column.addView(card, new LinearLayout.LayoutParams(dp(220), ViewGroup.LayoutParams.WRAP_CONTENT));
                return card;
            default:
                column.addView(text);
                return text;
        }
    }

    @Override
    public void onBind(MESSAGE message) {
        bound = message;
        time.setText(message.getTimeString());
        time.setVisibility(message.getTimeString() == null || message.getTimeString().isEmpty() ? View.GONE : View.VISIBLE);
        if (type == IMessage.MessageType.EVENT) {
            text.setText(message.getText());
            return;
        }
        mImageLoader.loadAvatarImage(avatar, message.getAvatarFilePath());
        name.setText(message.getDisplayName());
        switch (type) {
            case SEND_IMAGE:
            case RECEIVE_IMAGE:
                mImageLoader.loadImage(picture, message.getMediaFilePath());
                break;
            case SEND_VIDEO:
            case RECEIVE_VIDEO:
                mImageLoader.loadVideo(picture, message.getMediaFilePath());
                text.setText("▶ " + message.getDuration() + "\"");
                break;
            case SEND_VOICE:
            case RECEIVE_VOICE:
                text.setText("语音 " + message.getDuration() + "\"");
                break;
            case SEND_FILE:
            case RECEIVE_FILE:
                text.setText("[文件] " + message.getText());
                break;
            case SEND_LOCATION:
            case RECEIVE_LOCATION:
                text.setText("[位置] " + message.getText());
                break;
            default:
                text.setText(message.getText());
                break;
        }
        IMessage.MessageStatus state = message.getMessageStatus();
        status.setTextColor(Color.rgb(0x1E, 0x88, 0xE5));
        status.setBackground(null);
        if (state == IMessage.MessageStatus.SEND_FAILED) {
            status.setText(" ! ");
            status.setTextColor(Color.WHITE);
            status.setBackground(rounded(Color.rgb(0xE5, 0x39, 0x35)));
        } else if (state == IMessage.MessageStatus.SEND_GOING || state == IMessage.MessageStatus.RECEIVE_GOING) {
            status.setText(message.getProgress() == null || message.getProgress().isEmpty() ? "…" : message.getProgress());
        } else if (mIsSender && message.getUnReadnum() > 0) {
            status.setText(message.getUnReadnum() + "人未读");
        } else {
            status.setText("");
        }
    }

    private TextView label(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }

    private GradientDrawable rounded(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(6));
        return drawable;
    }

    private int dp(float dp) {
        return DisplayUtil.dp2px(itemView.getContext(), dp);
    }
}
