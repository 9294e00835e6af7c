/*
 * Holds one row of a manager's attendance view. It carries the user as both an AttendanceUserBean
 * and a uid, a date with go-to-work and off-work times and statuses, and counters for punches,
 * today's attendance, days and working hours. It is a plain mutable holder: each field is read and
 * written directly through its getter and setter, and no value is derived from another.
 */
package tv.fennofen.zhulong.company.act.attendance.bean;

public class AttendanceManagerBean {
    private String attendanceId;
    private String dateOf;
    private String goToWorkDate;
    private String offWorkDate;
    /**
     * Counters are primitive ints that start at 0. Nothing here keeps punchTimes,
     * attendanceCountToday and dayNum consistent with each other or with the time fields.
     */
    private int punchTimes;
    private int attendanceCountToday;
    private String uid;
    /**
     * A float, so fractional hours such as 7.5 are kept, subject to float rounding.
     */
    private float workingHours;
    private int dayNum;
    /**
     * Both user and uid are stored; the class does not check that uid matches the user's id.
     */
    private AttendanceUserBean user;
    private int goToWorkStatus;
    private int offWorkStatus;

    public int getAttendanceCountToday() {
        return attendanceCountToday;
    }

    public String getAttendanceId() {
        return attendanceId;
    }

    public String getDateOf() {
        return dateOf;
    }

    public int getDayNum() {
        return dayNum;
    }

    public String getGoToWorkDate() {
        return goToWorkDate;
    }

    public int getGoToWorkStatus() {
        return goToWorkStatus;
    }

    public String getOffWorkDate() {
        return offWorkDate;
    }

    public int getOffWorkStatus() {
        return offWorkStatus;
    }

    public int getPunchTimes() {
        return punchTimes;
    }

    public String getUid() {
        return uid;
    }

    public AttendanceUserBean getUser() {
        return user;
    }

    public float getWorkingHours() {
        return workingHours;
    }

    public void setAttendanceCountToday(int attendanceCountToday) {
        this.attendanceCountToday = attendanceCountToday;
    }

    public void setAttendanceId(String attendanceId) {
        this.attendanceId = attendanceId;
    }

    public void setDateOf(String dateOf) {
        this.dateOf = dateOf;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public void setGoToWorkDate(String goToWorkDate) {
        this.goToWorkDate = goToWorkDate;
    }

    public void setGoToWorkStatus(int goToWorkStatus) {
        this.goToWorkStatus = goToWorkStatus;
    }

    public void setOffWorkDate(String offWorkDate) {
        this.offWorkDate = offWorkDate;
    }

    public void setOffWorkStatus(int offWorkStatus) {
        this.offWorkStatus = offWorkStatus;
    }

    public void setPunchTimes(int punchTimes) {
        this.punchTimes = punchTimes;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(AttendanceUserBean user) {
        this.user = user;
    }

    public void setWorkingHours(float workingHours) {
        this.workingHours = workingHours;
    }
}
