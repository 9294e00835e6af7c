/*
 * The app's chat message model, kept in Aurora IMUI's package as the app names it: an IM message
 * (JMessage Message) as the chat list shows it. Sent or received is decided by the user signed in
 * when the model is made.
 */
package cn.jiguang.imui.commons.models;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.LocationContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VideoContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

/**
 * Wraps one IM message for the chat list. Direction and list type are fixed when the model is
 * made, while text, paths and durations are read again from the message content on every call.
 * Status override, time label, progress, unread count, group members and extras are list-side
 * state that callers set.
 */
public class MyMessage implements IMessage {

    private final Message message;
    /**
     * Set once in the constructor, so signing in as another user later does not change whether a
     * message counts as sent.
     */
    private final MessageType type;
    /**
     * Null until setMsgStatus is called; once set, it replaces the status derived from the IM
     * message.
     */
    private IMessage.MessageStatus msgStatus;
    private String timeString = "";
    private String progress = "";
    /**
     * Starts at the message's unreceipt count, and callers may overwrite it with setUnReadnum.
     */
    private int unReadnum;
    private List<GroupMemberInfo> groupMemberInfos;
    private Map<String, String> extras = new HashMap<>();

    public MyMessage(Message message) {
        this.message = message;
        UserInfo me = JMessageClient.getMyInfo();
        // When no user is signed in, send is false, so every message is shown as received.
        boolean send = me != null && me.getUserName().equals(message.getFromUser().getUserName());
        this.type = typeOf(message.getContent(), send);
        this.unReadnum = message.getUnreceiptCnt();
    }

    /**
     * Builds the enum constant's name from the direction and the content kind; a sent image, for
     * example, gives "SEND_IMAGE". MessageType must therefore hold a SEND_ and a RECEIVE_ constant
     * for each of the seven kinds, or valueOf throws IllegalArgumentException. Every other content
     * type maps to EVENT whatever its direction.
     */
    private static MessageType typeOf(MessageContent content, boolean send) {
        String kind;
        switch (content.getContentType()) {
            case text: kind = "TEXT"; break;
            case image: kind = "IMAGE"; break;
            case voice: kind = "VOICE"; break;
            case video: kind = "VIDEO"; break;
            case location: kind = "LOCATION"; break;
            case file: kind = "FILE"; break;
            case custom: kind = "CUSTOM"; break;
            default: return MessageType.EVENT;
        }
        return MessageType.valueOf((send ? "SEND_" : "RECEIVE_") + kind);
    }

    public Message getMessage() {
        return message;
    }

    @Override
    public int getType() {
        // The ordinal is the adapter's view type, so reordering MessageType's constants changes
        // these numbers.
        return type.ordinal();
    }

    /** The status set last, else the IM message's own. */
    @Override
    public IMessage.MessageStatus getMessageStatus() {
        if (msgStatus != null) {
            return msgStatus;
        }
        // A received message reports RECEIVE_SUCCEED whatever the IM status says.
        if (!type.isSend()) {
            return IMessage.MessageStatus.RECEIVE_SUCCEED;
        }
        cn.jpush.im.android.api.enums.MessageStatus status = message.getStatus();
        // send_success maps to SEND_SUCCEED and send_fail to SEND_FAILED; any other IM status
        // counts as still sending.
        return status == cn.jpush.im.android.api.enums.MessageStatus.send_success ? IMessage.MessageStatus.SEND_SUCCEED
                : status == cn.jpush.im.android.api.enums.MessageStatus.send_fail ? IMessage.MessageStatus.SEND_FAILED
                : IMessage.MessageStatus.SEND_GOING;
    }

    public void setMsgStatus(IMessage.MessageStatus msgStatus) {
        this.msgStatus = msgStatus;
    }

    @Override
    public String getText() {
        MessageContent content = message.getContent();
        if (content instanceof TextContent) {
            return ((TextContent) content).getText();
        } else if (content instanceof CustomContent) {
            // A custom message shows its "name" string value as its text.
            return ((CustomContent) content).getStringValue("name");
        } else if (content instanceof EventNotificationContent) {
            return ((EventNotificationContent) content).getEventText();
        } else if (content instanceof PromptContent) {
            return ((PromptContent) content).getPromptText();
        } else if (content instanceof LocationContent) {
            return ((LocationContent) content).getAddress();
        } else if (content instanceof FileContent) {
            return ((FileContent) content).getFileName();
        }
        // Image, voice and video content, and any unmatched type, have no text and give "".
        return "";
    }

    @Override
    public String getMediaFilePath() {
        MessageContent content = message.getContent();
        if (content instanceof ImageContent) {
            return ((ImageContent) content).getLocalPath();
        } else if (content instanceof VideoContent) {
            // For a video this is the thumbnail's path; getVideoFilePath gives the video file
            // itself.
            return ((VideoContent) content).getThumbLocalPath();
        } else if (content instanceof VoiceContent) {
            return ((VoiceContent) content).getLocalPath();
        } else if (content instanceof FileContent) {
            return ((FileContent) content).getLocalPath();
        }
        // Text, location, custom and event content have no media file.
        return null;
    }

    /** A video's file, or null. */
    public String getVideoFilePath() {
        MessageContent content = message.getContent();
        return content instanceof VideoContent ? ((VideoContent) content).getVideoLocalPath() : null;
    }

    @Override
    public long getDuration() {
        MessageContent content = message.getContent();
        if (content instanceof VoiceContent) {
            return ((VoiceContent) content).getDuration();
        } else if (content instanceof VideoContent) {
            return ((VideoContent) content).getDuration();
        }
        // Content other than voice and video has no duration and gives 0; the unit is whatever the
        // IM content reports.
        return 0;
    }

    @Override
    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    @Override
    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    @Override
    public int getUnReadnum() {
        return unReadnum;
    }

    public void setUnReadnum(int unReadnum) {
        this.unReadnum = unReadnum;
    }

    /** The group's members, whose group nicknames name the senders. */
    public void setGroupMemberInfos(List<GroupMemberInfo> groupMemberInfos) {
        this.groupMemberInfos = groupMemberInfos;
    }

    /** The sender's nickname in the group, else the "name" extra the app sends, else the IM name. */
    @Override
    public String getDisplayName() {
        UserInfo from = message.getFromUser();
        if (groupMemberInfos != null) {
            // The first member whose user name matches the sender and whose nickname is non-empty
            // wins; a matching member with an empty nickname falls through to the extra.
            for (GroupMemberInfo member : groupMemberInfos) {
                String nickName = member.getNickName();
                if (member.getUserInfo().getUserName().equals(from.getUserName()) && nickName != null && !nickName.isEmpty()) {
                    return nickName;
                }
            }
        }
        String name = message.getContent().getStringExtra("name");
        return name != null && !name.isEmpty() ? name : from.getDisplayName();
    }

    @Override
    public String getAvatarFilePath() {
        String avatar = message.getFromUser().getAvatar();
        // A null avatar becomes "", so callers never get null from this method.
        return avatar == null ? "" : avatar;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public void setExtras(Map<String, String> extras) {
        // Replaces the map outright; getExtras hands out this same map, so changes made through it
        // are seen by every caller.
        this.extras = extras;
    }
}
