/*
 * Carries a chat message's text. showDanmaku starts false and is set separately by callers.
 */
package tv.fennofen.zhulong.meetting.entity;

public class ChatRoomMsgFromOut {
    public boolean showDanmaku;
    public String msg;

    public ChatRoomMsgFromOut(String msg) {
        this.msg = msg;
    }
}
