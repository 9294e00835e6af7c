/*
 * Serializable meeting-room record with public fields only. updateTimestamp is a long and status
 * is an int code, and both default to 0.
 */
package tv.fennofen.zhulong.meetting.entity;

import java.io.Serializable;

public class MyMeettingEntity implements Serializable {
    public String id;
    public String uid;
    public String name;
    public String avatar;
    public String meetingNumber;
    public String meetingPwd;
    public String createDate;
    public long updateTimestamp;
    public int status;

}
