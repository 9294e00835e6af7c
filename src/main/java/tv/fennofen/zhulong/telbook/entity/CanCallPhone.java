/*
 * Gson-read reply holder with no logic.
 */
package tv.fennofen.zhulong.telbook.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of ApiUrls.CAN_CALL_PHONE: the callee's mobile, when it may be dialled, and its privacy
 * setting.
 */
public class CanCallPhone {
    public String mobile;
    /**
     * The annotation maps the JSON key mobileSecret onto the field getMobileSecret, whose name
     * would not match it otherwise.
     */
    @SerializedName("mobileSecret")
    public int getMobileSecret;
}
