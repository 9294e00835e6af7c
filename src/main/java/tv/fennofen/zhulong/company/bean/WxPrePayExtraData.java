/*
 * Plain data holder pairing a string tag with an integer payment intention.
 */
package tv.fennofen.zhulong.company.bean;

public class WxPrePayExtraData {
    public String tag;
    public int payIntention;
}
