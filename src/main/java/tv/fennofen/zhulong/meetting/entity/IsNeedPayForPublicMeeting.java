/*
 * Holds three public values: a boolean isEnterMeeting, a sign string and a float amount.
 */
package tv.fennofen.zhulong.meetting.entity;

public class IsNeedPayForPublicMeeting {

    public boolean isEnterMeeting;
    public String sign;
    public float amount;
}
