/*
 * Represents one calendar cell: either a header cell built with only a title, or a dated cell
 * built from year, zero-based month, day and week, plus a selection flag and an int status. The
 * formatters add 1 to month and zero-pad it. lastMonth and nextMonth wrap the year at the ends of
 * the 0 to 11 range and change the bean in place.
 */
package tv.fennofen.zhulong.company.act.attendance.bean;

import java.io.Serializable;

public class AttendanceCalendarBean implements Serializable {
    private int year;
    private int month;
    private int week;
    private int day;
    private int status;
    private String title;

    private boolean select;


    /**
     * Title-only cells keep year, month, day and week at 0, so the date formatters would yield
     * 0-01 or 0-01-00.
     */
    public AttendanceCalendarBean(String title) {
        this.title = title;
    }

    public AttendanceCalendarBean(int year, int month, int day, int week) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.week = week;
    }

    /**
     * Matches on year, month and day only; week, status, title and select are ignored.
     */
    public boolean equals(AttendanceCalendarBean bean) {
        return year == bean.year && month == bean.month && day == bean.day;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getYear() {
        return year;
    }

    public String getYearMonth() {
        // 2022-01
        int m = month + 1;

        return String.format("%s-%s", year, m < 10 ? "0" + m : m);
    }

    public String getYearMonthDay() {
        // 2022-01-01
        int m = month + 1;

        // Day is padded the same way, so month 0, day 5 of 2022 gives 2022-01-05.
        return String.format("%s-%s-%s", year, m < 10 ? "0" + m : m, day < 10 ? "0" + day : day);

    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Changes this instance and returns it for chaining: month 0 of 2022 becomes month 11 of 2021.
     * Day and week are left as they were, so they may not fit the new month.
     */
    public AttendanceCalendarBean lastMonth() {
        if (month == 0) {
            year--;
            month = 11;
        } else {
            month--;
        }
        return this;
    }

    /**
     * Works the other way: month 11 of 2022 becomes month 0 of 2023, with day and week untouched.
     */
    public AttendanceCalendarBean nextMonth() {
        if (month == 11) {
            year++;
            month = 0;
        } else {
            month++;
        }
        return this;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
