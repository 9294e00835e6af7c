/*
 * Response wrapper that pairs a status code and a message with chat-record data.
 */
package tv.fennofen.zhulong.meetting.entity;

public class MeetingRecords {
    public int code;
    public JChatRecordShow data;
    public String msg;
}
