/*
 * Data holder for a push message, doubling through itemType as a row in a multi-type list. It and
 * ContentBean are Serializable, so a message can be put whole into a Bundle or Intent. ContentBean
 * collects the fields every kind of message may use, so for any one message most of them stay null
 * or zero. All fields are public and set directly by whoever builds the row.
 */
package tv.fennofen.zhulong.message.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import cn.jpush.im.android.api.model.Conversation;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.MeetingInviteCustomValue;

/**
 * A push message from the server, sorted by type, kind and set (and ptype for project messages),
 * with its content, age text and read state. In the message inbox itemType picks the row layout,
 * and an IM conversation row carries its conversation in jIm.
 */
public class PushMsgEntity implements MultiItemEntity, Serializable {
    public String id;
    public int type;
    public int kind;
    public int set;
    public int ptype;
    public String createDate;
    /**
     * The message's age as the server words it.
     */
    public String howLong;
    public boolean read;
    public boolean canDel;
    public ContentBean content;

    /**
     * getItemType returns this unchanged; it defaults to 0 when never set.
     */
    public int itemType;
    /**
     * Text the inbox search matches.
     */
    public String localSearchedKey;
    /**
     * Neither serialized nor cached: only set on inbox rows built from IM conversations.
     */
    public transient Conversation jIm;

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Must stay Serializable for the entity to serialize. The nested MeetingDetail and
     * MeetingInviteCustomValue must be serializable as well, or writing fails at runtime.
     */
    public static class ContentBean implements Serializable {
        public String title;
        public String text;
        public String remark;
        public int status;
        public String type;
        public String uname;
        public String avatar;
        public String weId;
        public String callId;
        public String mid;
        public String objId;
        public String did;
        public String dname;
        public String sdid;
        public String pdCover;
        public long chatRoom;
        public String shopId;
        public String projectId;
        public String contractId;
        public String applyId;
        public String dateOf;
        public String meetingNumber;
        public String maxParticipantCount;
        public MeetingDetail meeting;
        public String password;
        public int attendNum;
        public String attendPwd;
        public MeetingInviteCustomValue customValue;
    }
}
