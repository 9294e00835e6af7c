/*
 * Stand-in for Aurora IMUI's IMessage: a message as the chat list (MsgListAdapter) shows it.
 */
package cn.jiguang.imui.commons.models;

public interface IMessage {

    /** A MessageType ordinal. */
    int getType();

    MessageStatus getMessageStatus();

    /** The words to show: the text, or a line that stands for the content. */
    String getText();

    /** The local file of an image, voice clip or file, or a video's cover; null when there is none. */
    String getMediaFilePath();

    /** Seconds of a voice clip or video. */
    long getDuration();

    /** The time line shown above the message; empty for none. */
    String getTimeString();

    /** Upload or download progress, as "45%"; empty for none. */
    String getProgress();

    /** How many recipients have not read a sent message. */
    int getUnReadnum();

    String getDisplayName();

    /** The sender's avatar for the ImageLoader; never null. */
    String getAvatarFilePath();

    enum MessageType {
        EVENT,
        SEND_TEXT, RECEIVE_TEXT,
        SEND_IMAGE, RECEIVE_IMAGE,
        SEND_VOICE, RECEIVE_VOICE,
        SEND_VIDEO, RECEIVE_VIDEO,
        SEND_LOCATION, RECEIVE_LOCATION,
        SEND_FILE, RECEIVE_FILE,
        SEND_CUSTOM, RECEIVE_CUSTOM;

        public boolean isSend() {
            return name().startsWith("SEND_");
        }
    }

    enum MessageStatus {
        SEND_GOING, SEND_SUCCEED, SEND_FAILED, RECEIVE_GOING, RECEIVE_SUCCEED
    }
}
