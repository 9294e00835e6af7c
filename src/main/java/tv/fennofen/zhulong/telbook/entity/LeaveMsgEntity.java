/*
 * Carries one left message as public fields with no logic of its own; type is kept as received and
 * is not interpreted here.
 */
package tv.fennofen.zhulong.telbook.entity;

/**
 * A message left after an unanswered call (ApiUrls.LEAVE_MSG_DETAIL). content is the text or the
 * video address; user is the sender when known, fromCode the calling number.
 */
public class LeaveMsgEntity {
    public String id;
    public String callId;
    public String fromCode;
    public String content;
    public int type;
    public String createDate;
    public ContactUser user;
}
