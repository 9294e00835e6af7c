/*
 * Binds one file message to its text row and forwards taps and long presses to the listeners held
 * by BaseMessageViewHolder.
 */
package tv.fennofen.zhulong.imgroup.views;

import android.view.View;
import android.widget.TextView;

import cn.jiguang.imui.commons.models.MyMessage;
import cn.jiguang.imui.messages.BaseMessageViewHolder;
import tv.fennofen.zhulong.R;

/**
 * Chat list rows for file messages.
 */
public class FileViewHolder {

    /**
     * Shows the message's text (a file's name); a tap or a long press goes to the chat's message
     * listeners, which open or offer the file.
     */
    public static class DefaultFileViewHolder extends BaseMessageViewHolder<MyMessage> {
        private final TextView messageText;

        public DefaultFileViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
            messageText = itemView.findViewById(R.id.aurora_tv_msgitem_message);
        }

        @Override
        public void onBind(MyMessage message) {
            messageText.setText(message.getText());
            // The listeners are looked up when the user taps, not when the row binds, so a
            // listener set after binding still receives the event; with none set, a tap does
            // nothing.
            messageText.setOnClickListener(v -> {
                if (mMsgClickListener != null) {
                    mMsgClickListener.onMessageClick(message);
                }
            });
            messageText.setOnLongClickListener(v -> {
                if (mMsgLongClickListener != null) {
                    mMsgLongClickListener.onMessageLongClick(v, message);
                }
                // The long press counts as handled even with no listener, so it never also fires
                // the click.
                return true;
            });
        }
    }
}
