/*
 * Plain holder of three public fields, with no behavior.
 */
package tv.fennofen.zhulong.imgroup.models;

/**
 * 会话置顶
 */
public class StickEntity {

    public int stickTimestamp;
    public String did;
    public String id;
}
