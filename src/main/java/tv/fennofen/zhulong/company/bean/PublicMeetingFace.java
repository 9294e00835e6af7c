/*
 * Both fields are public and mutable; isChecked starts false.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 公开会议的一张封面图；isChecked只在本地选择时使用。
 */
public class PublicMeetingFace {
    public String url;
    public boolean isChecked;
}
