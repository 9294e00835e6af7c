/*
 * Plain field holder filled from the server's reply, with no behaviour of its own.
 */
package tv.fennofen.zhulong.telbook.entity;

/**
 * Call record the server returns when a call is logged (ApiUrls.ADD_CALL_HISTORY / ADD_REMARK).
 * type 4 marks a number outside the app.
 */
public class AddCallHistoryEntity {
    public String id;
    public String code;
    public String toUid;
    public String xyNumber;
    public String remark;
    public int type;
}
