/*
 * Holds one display row of name, time, type, status text and int status. All values are fixed by
 * the constructor, since the class has no setters.
 */
package tv.fennofen.zhulong.company.act.attendance.bean;

import java.io.Serializable;

public class AttendanceStatisticsBean implements Serializable {
    private String name;
    private String time;
    private String type;
    private String statusStr;
    private int status;

    /**
     * Takes both statusStr and status, but nothing ties the text to the code, so the caller must
     * pass a matching pair.
     */
    public AttendanceStatisticsBean(String name, String time, String type, String statusStr, int status) {
        this.name = name;
        this.time = time;
        this.type = type;
        this.statusStr = statusStr;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }
}
