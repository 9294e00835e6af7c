/*
 * Combines a project's attendance configuration with one day's AttendanceDayBean record in a
 * single holder. The nested configuration type keeps the project id, four work-time boundaries and
 * an update date as strings. Like the outer class, it only stores and returns what its setters are
 * given, so both parts are null until set.
 */
package tv.fennofen.zhulong.company.act.attendance.bean;

public class AttendanceCardBean {
    private AttendanceConfBean attendanceConf;
    /**
     * Typed as AttendanceDayBean, the same class used for each entry in AttendanceMonthBean's
     * list.
     */
    private AttendanceDayBean attendanceRecord;

    public AttendanceConfBean getAttendanceConf() {
        return attendanceConf;
    }

    public AttendanceDayBean getAttendanceRecord() {
        return attendanceRecord;
    }

    public void setAttendanceConf(AttendanceConfBean attendanceConf) {
        this.attendanceConf = attendanceConf;
    }

    public void setAttendanceRecord(AttendanceDayBean attendanceRecord) {
        this.attendanceRecord = attendanceRecord;
    }

    /**
     * Static nested class, so it can be created without an outer AttendanceCardBean instance. The
     * can and should times for going to and leaving work are raw strings; nothing here parses them
     * or checks that they are in order.
     */
    public static class AttendanceConfBean {
        private String projectId;
        private String canGoToWorkDate;
        private String shouldGoToWorkDate;
        private String shouldOffWorkDate;
        private String canOffWorkDate;
        private String updateDate;

        public String getCanGoToWorkDate() {
            return canGoToWorkDate;
        }

        public String getCanOffWorkDate() {
            return canOffWorkDate;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getShouldGoToWorkDate() {
            return shouldGoToWorkDate;
        }

        public String getShouldOffWorkDate() {
            return shouldOffWorkDate;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setCanGoToWorkDate(String canGoToWorkDate) {
            this.canGoToWorkDate = canGoToWorkDate;
        }

        public void setCanOffWorkDate(String canOffWorkDate) {
            this.canOffWorkDate = canOffWorkDate;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setShouldGoToWorkDate(String shouldGoToWorkDate) {
            this.shouldGoToWorkDate = shouldGoToWorkDate;
        }

        public void setShouldOffWorkDate(String shouldOffWorkDate) {
            this.shouldOffWorkDate = shouldOffWorkDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
