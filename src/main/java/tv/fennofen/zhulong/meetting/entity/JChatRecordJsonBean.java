/*
 * Wraps a JChatRecordShow in data, together with an integer code and a msg string.
 */
package tv.fennofen.zhulong.meetting.entity;

public class JChatRecordJsonBean {

    public int code;
    public String msg;
    public JChatRecordShow data;

}
