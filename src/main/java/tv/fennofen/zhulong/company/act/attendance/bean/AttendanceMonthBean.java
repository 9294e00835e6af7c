/*
 * Summarises a month of attendance: a day count, average working hours, a count of abnormal and
 * card-replacement cases, and the list of AttendanceDayBean records. The totals are stored fields,
 * not computed from the list, so they stay whatever the setters last received.
 */
package tv.fennofen.zhulong.company.act.attendance.bean;

import java.util.List;

public class AttendanceMonthBean {
    private int attendanceDays;
    private float averageWorkingHours;
    private int abnormalCardReplacementTimes;
    /**
     * Null until set. The getter returns the stored list itself, so changes to it are seen by
     * every holder.
     */
    private List<AttendanceDayBean> list;

    public int getAbnormalCardReplacementTimes() {
        return abnormalCardReplacementTimes;
    }

    public int getAttendanceDays() {
        return attendanceDays;
    }

    public float getAverageWorkingHours() {
        return averageWorkingHours;
    }

    public List<AttendanceDayBean> getList() {
        return list;
    }

    public void setAbnormalCardReplacementTimes(int abnormalCardReplacementTimes) {
        this.abnormalCardReplacementTimes = abnormalCardReplacementTimes;
    }

    public void setAttendanceDays(int attendanceDays) {
        this.attendanceDays = attendanceDays;
    }

    public void setAverageWorkingHours(float averageWorkingHours) {
        this.averageWorkingHours = averageWorkingHours;
    }

    public void setList(List<AttendanceDayBean> list) {
        this.list = list;
    }
}
