/*
 * Serializable notification envelope. Gson's @SerializedName maps the snake_case JSON keys to
 * camelCase fields, and body holds the content to display. It contains only getters and setters,
 * with no logic.
 */
package tv.fennofen.zhulong.message.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 类说明：Notify消息
 */
public class Notify implements Serializable{
    
    private NotifyBody body;
    
    @SerializedName("display_type")
    private String displayType;
    @SerializedName("msg_id")
    private String msgId;
    /**
     * Primitive int, so a missing random_min key leaves it at 0.
     */
    @SerializedName("random_min")
    private int randomMin;
    
    public NotifyBody getBody() {
        return body;
    }
    public String getDisplayType() {
        return displayType;
    }
    public String getMsgId() {
        return msgId;
    }
    public int getRandomMin() {
        return randomMin;
    }
    public void setBody(NotifyBody body) {
        this.body = body;
    }
    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }
    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
    public void setRandomMin(int randomMin) {
        this.randomMin = randomMin;
    }
    
}
