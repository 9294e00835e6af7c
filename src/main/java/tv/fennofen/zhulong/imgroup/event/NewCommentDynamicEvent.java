/*
 * Event object holding a group id and an unread count as plain strings, set once by the
 * constructor; nothing is parsed or checked.
 */
package tv.fennofen.zhulong.imgroup.event;

/**
 * A push said group did has new comments on its dynamics, unReadMsgPushNum of them unread.
 */
public class NewCommentDynamicEvent {
    public String did;
    public String unReadMsgPushNum;

    public NewCommentDynamicEvent(String did, String unReadMsgPushNum) {
        this.did = did;
        this.unReadMsgPushNum = unReadMsgPushNum;
    }
}
