/*
 * Groups push messages into four lists, each paired with its own unread count; the counts are
 * stored, not derived from the lists.
 */
package tv.fennofen.zhulong.common.entity;

import java.util.List;

import tv.fennofen.zhulong.message.entity.PushMsgEntity;

public class PushMsgType {

    public List<PushMsgEntity> interaction;
    public int interactionUnreadNum;
    public List<PushMsgEntity> leaveword;
    public int leavewordUnreadNum;
    public List<PushMsgEntity> notice;
    public int noticeUnreadNum;
    public List<PushMsgEntity> sys;
    public int sysUnreadNum;

}
