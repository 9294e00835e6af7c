/*
 * Notification content as Gson parses it. It holds ticker, title and text strings, three boolean
 * play flags, an after_open action string and a custom string. Fields without @SerializedName use
 * their own names as JSON keys. toString gives a one-line dump for logging.
 */
package tv.fennofen.zhulong.message.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 类说明：Notify body
 */
public class NotifyBody {
    
    private String ticker;
    private String title;
    private String text;
    /**
     * Read as a string even if the JSON value looks numeric.
     */
    @SerializedName("builder_id")
    private String builderId;
    /**
     * The three play flags are primitive booleans, so an absent key parses as false.
     */
    @SerializedName("play_vibrate")
    private boolean playVibrate;
    @SerializedName("play_lights")
    private boolean playLights;
    @SerializedName("play_sound")
    private boolean playSound;
    @SerializedName("after_open")
    private String afterOpen;
    /**
     * Kept as a raw string, so any structure inside it must be parsed separately.
     */
    private String custom;
    public String getTicker() {
        return ticker;
    }
    public String getTitle() {
        return title;
    }
    public String getText() {
        return text;
    }
    public String getBuilderId() {
        return builderId;
    }
    public boolean isPlayVibrate() {
        return playVibrate;
    }
    public boolean isPlayLights() {
        return playLights;
    }
    public boolean isPlaySound() {
        return playSound;
    }
    public String getAfterOpen() {
        return afterOpen;
    }
    public String getCustom() {
        return custom;
    }
    public void setTicker(String ticker) {
        this.ticker = ticker;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setText(String text) {
        this.text = text;
    }
    public void setBuilderId(String builderId) {
        this.builderId = builderId;
    }
    public void setPlayVibrate(boolean playVibrate) {
        this.playVibrate = playVibrate;
    }
    public void setPlayLights(boolean playLights) {
        this.playLights = playLights;
    }
    public void setPlaySound(boolean playSound) {
        this.playSound = playSound;
    }
    public void setAfterOpen(String afterOpen) {
        this.afterOpen = afterOpen;
    }
    public void setCustom(String custom) {
        this.custom = custom;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, but the booleans and custom are not. A null
        // string field prints as the word null, so a null title gives title='null' and a null
        // custom gives custom=null.
        return "NotifyBody{" +
                "ticker='" + ticker + '\'' +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", builderId='" + builderId + '\'' +
                ", playVibrate=" + playVibrate +
                ", playLights=" + playLights +
                ", playSound=" + playSound +
                ", afterOpen='" + afterOpen + '\'' +
                ", custom=" + custom +
                '}';
    }
}
