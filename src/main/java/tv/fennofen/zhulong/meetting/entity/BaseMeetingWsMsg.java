/*
 * Plain message holder with public type, tip and time strings, each null until set.
 */
package tv.fennofen.zhulong.meetting.entity;

public class BaseMeetingWsMsg {
    public String type;
    public String tip;
    public String time;
}
