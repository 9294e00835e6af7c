/*
 * Stand-in for JMessage's Conversation: one signed-in user's conversation with a group, another
 * user or a chat room, holding its messages oldest first and its unread count. JMessageClient
 * keeps each user's conversations on this device.
 */
package cn.jpush.im.android.api.model;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.exceptions.JMFileSizeExceedException;
import cn.jpush.im.api.BasicCallback;

public class Conversation {

    private final String owner;
    private final ConversationType type;
    private final String targetId;
    private final String targetAppKey;
    private final Object targetInfo;
    private final List<Message> messages = new ArrayList<>();
    private int unReadMsgCnt;

    /** Made by JMessageClient for the user named owner; targetInfo is a GroupInfo, a UserInfo or null. */
    public Conversation(String owner, ConversationType type, String targetId, String targetAppKey, Object targetInfo) {
        this.owner = owner;
        this.type = type;
        this.targetId = targetId;
        this.targetAppKey = targetAppKey;
        this.targetInfo = targetInfo;
    }

    /** The signed-in user's conversation with the group, made when missing; null when nobody is signed in. */
    public static Conversation createGroupConversation(long groupId) {
        return JMessageClient.openConversation(ConversationType.group, String.valueOf(groupId), null);
    }

    public static Conversation createSingleConversation(String userName) {
        return createSingleConversation(userName, null);
    }

    public static Conversation createSingleConversation(String userName, String appKey) {
        return JMessageClient.openConversation(ConversationType.single, userName, appKey);
    }

    public static Conversation createChatRoomConversation(long roomId) {
        return JMessageClient.openConversation(ConversationType.chatroom, String.valueOf(roomId), null);
    }

    public ConversationType getType() {
        return type;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetAppKey() {
        return targetAppKey;
    }

    /** The GroupInfo of a group, the UserInfo of the other user, null for a chat room. */
    public Object getTargetInfo() {
        return targetInfo;
    }

    /** The group's name (its id while it has none), the other user's display name, or the room id. */
    public String getTitle() {
        if (targetInfo instanceof GroupInfo) {
            String name = ((GroupInfo) targetInfo).getGroupName();
            return name != null ? name : targetId;
        }
        if (targetInfo instanceof UserInfo) {
            return ((UserInfo) targetInfo).getDisplayName();
        }
        return targetId;
    }

    public String getOwner() {
        return owner;
    }

    public int getUnReadMsgCnt() {
        return unReadMsgCnt;
    }

    public boolean setUnReadMessageCnt(int count) {
        unReadMsgCnt = count;
        return true;
    }

    /** The newest message, or null. */
    public Message getLatestMessage() {
        synchronized (messages) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    /** All messages, oldest first. */
    public List<Message> getAllMessage() {
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    /** The message with this local id, or null. */
    public Message getMessage(long id) {
        synchronized (messages) {
            for (Message message : messages) {
                if (message.getId() == id) {
                    return message;
                }
            }
            return null;
        }
    }

    /** A new message from the signed-in user, kept here until sent; null for null content. */
    public Message createSendMessage(MessageContent content) {
        return createSendMessage(content, null, null);
    }

    /** As createSendMessage(content); customFromName, when given, is the sender's name in the message's JSON. */
    public Message createSendMessage(MessageContent content, List<UserInfo> atList, String customFromName) {
        // The atList argument is ignored here. In JMessage it marks the listed group members as
        // mentioned in the message.
        UserInfo me = JMessageClient.getMyInfo();
        if (content == null || me == null) {
            return null;
        }
        Message message = new Message(this, me, customFromName, content);
        add(message);
        return message;
    }

    public Message createSendMessageAtAllMember(MessageContent content, String customFromName) {
        // Nothing here marks the message as addressed to every member. JMessage's version creates
        // an @-all group message.
        return createSendMessage(content, null, customFromName);
    }

    public Message createSendTextMessage(String text) {
        return createSendMessage(new TextContent(text));
    }

    public Message createSendFileMessage(File file, String fileName) throws FileNotFoundException, JMFileSizeExceedException {
        return createSendMessage(new FileContent(file, fileName));
    }

    /** Sets a string extra of the message's content. */
    public boolean updateMessageExtra(Message message, String key, String value) {
        message.getContent().setStringExtra(key, value);
        return true;
    }

    /**
     * Takes back a message the signed-in user sent: its content becomes a notice, everywhere it
     * was delivered, and the registered receivers get a MessageRetractEvent.
     */
    public void retractMessage(Message message, BasicCallback callback) {
        UserInfo me = JMessageClient.getMyInfo();
        if (me == null) {
            JMessageClient.answer(callback, JMessageClient.ERROR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (!message.isFrom(me)) {
            JMessageClient.answer(callback, JMessageClient.ERROR_INVALID_PARAMETER, "only the sender can retract a message");
            return;
        }
        message.setContent(new PromptContent(me.getDisplayName() + "撤回了一条消息"));
        JMessageClient.post(new MessageRetractEvent(this, message));
        JMessageClient.answer(callback, 0, "Success");
    }

    void add(Message message) {
        synchronized (messages) {
            if (!messages.contains(message)) {
                messages.add(message);
            }
        }
    }

    /**
     * Hands a sent message to its recipients on this device: into their conversation with this
     * group or with the sender, as unread. Returns the recipients' user names.
     */
    List<String> deliver(Message message) {
        // Delivery happens only between users' conversations kept on this device, not through
        // JMessage's server. Recipients on other devices never see the message.
        JMessageClient.keepConversation(this);
        List<String> recipients = new ArrayList<>();
        if (targetInfo instanceof GroupInfo) {
            for (GroupMemberInfo member : ((GroupInfo) targetInfo).getGroupMembers()) {
                recipients.add(member.getUserInfo().getUserName());
            }
        } else if (type == ConversationType.single) {
            recipients.add(targetId);
        }
        recipients.remove(owner);
        for (String recipient : recipients) {
            Conversation theirs = JMessageClient.conversationOf(recipient, type,
                    type == ConversationType.single ? owner : targetId, null, true);
            theirs.add(message);
            theirs.unReadMsgCnt++;
        }
        return recipients;
    }
}
