/*
 * Holds the fields of a prepay response, all as strings, for Gson to fill.
 */
package tv.fennofen.zhulong.company.bean;

import com.google.gson.annotations.SerializedName;

public class WxPrePayResult {
    public String appid;
    /**
     * "package" is a Java keyword, so SerializedName maps that JSON key onto packageValue.
     */
    @SerializedName("package")
    public String packageValue;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String paySign;
    public String extData;
}
