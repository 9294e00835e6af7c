/*
 * Event with a type code; otherInfo is not set by the constructor and stays null until assigned.
 */
package tv.fennofen.zhulong.meetting.entity;

//通知保存会议聊天消息
public class SaveMeetingChatRecordEvt  extends BaseMeetingControleEvent {
    public SaveMeetingChatRecordEvt(int type) {
        super(type);
    }

    public JChatRecord otherInfo;
}
