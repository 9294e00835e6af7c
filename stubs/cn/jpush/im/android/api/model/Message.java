/*
 * Stand-in for JMessage's Message: one message of the stand-in IM. The same object sits in the
 * sender's conversation and in each recipient's, so read receipts are counted on it.
 */
package cn.jpush.im.android.api.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.api.BasicCallback;

public class Message {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final int id = NEXT_ID.getAndIncrement();
    private final Conversation conversation;
    private final UserInfo fromUser;
    private final String fromName;
    private MessageContent content;
    private final long createTime = System.currentTimeMillis();
    private Long serverMessageId = 0L;
    private MessageStatus status = MessageStatus.created;
    /** Who should send a read receipt; null when the sender asked for none. */
    private List<String> receiptFrom;
    private final Set<String> readers = new HashSet<>();
    private BasicCallback onSendComplete;
    private ProgressUpdateCallback onUploadProgress;
    private ProgressUpdateCallback onDownloadProgress;

    Message(Conversation conversation, UserInfo fromUser, String customFromName, MessageContent content) {
        this.conversation = conversation;
        this.fromUser = fromUser;
        this.fromName = customFromName;
        this.content = content;
    }

    /** The local id of this message on this device. */
    public int getId() {
        return id;
    }

    /** The id the IM gave this message when it was sent; 0 before. */
    public Long getServerMessageId() {
        return serverMessageId;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public long getCreateTime() {
        return createTime;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public ConversationType getTargetType() {
        return conversation.getType();
    }

    /** The group, or the user the sender wrote to; null for a chat room. */
    public Object getTargetInfo() {
        return conversation.getTargetInfo();
    }

    public String getTargetID() {
        return conversation.getTargetId();
    }

    /** True when the signed-in user sent this message or has read it. */
    public boolean haveRead() {
        UserInfo me = JMessageClient.getMyInfo();
        return me == null || isFrom(me) || readers.contains(me.getUserName());
    }

    /**
     * Marks this message read by the signed-in user. When the sender asked for read receipts,
     * the registered receivers get the new count of recipients who have not read it.
     */
    public void setHaveRead(BasicCallback callback) {
        UserInfo me = JMessageClient.getMyInfo();
        if (me == null) {
            JMessageClient.answer(callback, JMessageClient.ERROR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        boolean counted;
        synchronized (readers) {
            counted = readers.add(me.getUserName()) && receiptFrom != null && receiptFrom.contains(me.getUserName());
        }
        if (counted) {
            postReceiptStatus();
        }
        JMessageClient.answer(callback, 0, "Success");
    }

    /** How many recipients asked for a read receipt have not read this message yet. */
    public int getUnreceiptCnt() {
        if (receiptFrom == null) {
            return 0;
        }
        int count = 0;
        synchronized (readers) {
            for (String user : receiptFrom) {
                if (!readers.contains(user)) {
                    count++;
                }
            }
        }
        return count;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        onSendComplete = callback;
    }

    public void setOnContentUploadProgressCallback(ProgressUpdateCallback callback) {
        onUploadProgress = callback;
    }

    public void setOnContentDownloadProgressCallback(ProgressUpdateCallback callback) {
        onDownloadProgress = callback;
    }

    public ProgressUpdateCallback getOnContentDownloadProgressCallback() {
        return onDownloadProgress;
    }

    /** This message in the IM's JSON form, its content under "msg_body". */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("msgid", String.valueOf(serverMessageId));
            json.put("msg_type", getContentType().name());
            json.put("from_id", fromUser.getUserName());
            json.put("from_name", fromName != null ? fromName : fromUser.getDisplayName());
            json.put("from_appkey", fromUser.getAppKey());
            json.put("from_type", "user");
            // The platform is always "a" here, whoever sent the message; the real SDK records the
            // sender's own platform.
            json.put("from_platform", "a");
            json.put("target_id", getTargetID());
            json.put("target_name", conversation.getTitle());
            json.put("target_type", getTargetType().name());
            json.put("create_time", createTime);
            json.put("version", 1);
            json.put("msg_body", new JSONObject(content.toJson()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    boolean isFrom(UserInfo user) {
        return fromUser.getUserName().equals(user.getUserName());
    }

    void setContent(MessageContent content) {
        this.content = content;
    }

    /**
     * Sends this message for JMessageClient.sendMessage. On the main thread it then gets its
     * server id, goes into each recipient's conversation on this device (the other group members,
     * or the user written to; nobody for a chat room) and counts as unread there; the upload
     * progress and the send callback follow, and with read receipts wanted, the registered
     * receivers get the count of recipients who have not read it. Not signed in: code 871300.
     */
    public void send(final boolean needReadReceipt) {
        status = MessageStatus.send_going;
        JMessageClient.runOnMain(new Runnable() {
            @Override
            public void run() {
                UserInfo me = JMessageClient.getMyInfo();
                if (me == null || !isFrom(me)) {
                    status = MessageStatus.send_fail;
                    if (onSendComplete != null) {
                        onSendComplete.gotResult(JMessageClient.ERROR_NOT_LOGGED_IN, "not logged in");
                    }
                    return;
                }
                serverMessageId = JMessageClient.nextServerMessageId();
                if (content instanceof FileContent) {
                    ((FileContent) content).setMediaID("file/" + serverMessageId + "/" + ((FileContent) content).getFileName());
                }
                List<String> recipients = conversation.deliver(Message.this);
                receiptFrom = needReadReceipt ? recipients : null;
                // Upload progress is reported once, at 1.0, with no steps before it; the real SDK
                // reports increasing fractions while a file's content uploads.
                if (onUploadProgress != null) {
                    onUploadProgress.onProgressUpdate(1.0);
                }
                status = MessageStatus.send_success;
                if (onSendComplete != null) {
                    onSendComplete.gotResult(0, "Success");
                }
                if (needReadReceipt) {
                    postReceiptStatus();
                }
            }
        });
    }

    private void postReceiptStatus() {
        List<MessageReceiptStatusChangeEvent.MessageReceiptMeta> metas = new ArrayList<>();
        metas.add(new MessageReceiptStatusChangeEvent.MessageReceiptMeta(serverMessageId, getUnreceiptCnt()));
        JMessageClient.post(new MessageReceiptStatusChangeEvent(conversation, metas));
    }
}
