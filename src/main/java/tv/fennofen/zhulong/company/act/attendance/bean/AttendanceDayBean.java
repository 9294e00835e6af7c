/*
 * Holds one user's attendance for one date, with parallel fields for the go-to-work and off-work
 * punches. Each punch has a time string, an int type and status, a location, an address and a face
 * image. The record also holds the expected times, total working hours and an overall status.
 * Locations are WorkBean values that pair a type string with a list of Double coordinates. The
 * class is a plain mutable holder whose getters and setters pass values through unchanged, and
 * unlike AttendanceApplyDetailBean and AttendanceUserBean it does not implement Serializable.
 */
package tv.fennofen.zhulong.company.act.attendance.bean;

import java.util.List;

public class AttendanceDayBean {
    private String attendanceId;
    private String uid;
    private String projectId;
    /**
     * dateOf, the punch times, the should times and cardReplacementDate are strings; no format or
     * ordering between them is checked here.
     */
    private String dateOf;
    private String goToWorkDate;
    private String offWorkDate;
    /**
     * Types and statuses are primitive ints, so a missing value reads as 0; this class defines no
     * meaning for any code.
     */
    private int goToWorkType;
    private int offWorkType;
    private int goToWorkStatus;
    private int offWorkStatus;
    /**
     * The overall status is a separate field, not derived from the two per-punch statuses; it
     * holds whatever the setter last received.
     */
    private int status;

    /**
     * Null until set; callers reading coordinates must check both the WorkBean and its list.
     */
    private WorkBean locGoToWork;
    private WorkBean locOffWork;
    private String addressGoToWork;
    private String addressOffWork;
    private String faceImgGoToWork;
    private String faceImgOffWork;
    /**
     * Stored as given; nothing here computes it from goToWorkDate and offWorkDate, so the three
     * values can disagree.
     */
    private float workingHours;
    private String shouldGoToWorkDate;
    private String shouldOffWorkDate;
    private String cardReplacementDate;

    public String getAddressGoToWork() {
        return addressGoToWork;
    }

    public String getAddressOffWork() {
        return addressOffWork;
    }

    public String getAttendanceId() {
        return attendanceId;
    }

    public String getCardReplacementDate() {
        return cardReplacementDate;
    }

    public String getDateOf() {
        return dateOf;
    }

    public String getFaceImgGoToWork() {
        return faceImgGoToWork;
    }

    public String getFaceImgOffWork() {
        return faceImgOffWork;
    }

    public String getGoToWorkDate() {
        return goToWorkDate;
    }

    public int getGoToWorkStatus() {
        return goToWorkStatus;
    }

    public int getGoToWorkType() {
        return goToWorkType;
    }

    public WorkBean getLocGoToWork() {
        return locGoToWork;
    }

    public WorkBean getLocOffWork() {
        return locOffWork;
    }

    public String getOffWorkDate() {
        return offWorkDate;
    }

    public int getOffWorkStatus() {
        return offWorkStatus;
    }

    public int getOffWorkType() {
        return offWorkType;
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

    public int getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    public float getWorkingHours() {
        return workingHours;
    }

    public void setAddressGoToWork(String addressGoToWork) {
        this.addressGoToWork = addressGoToWork;
    }

    public void setAddressOffWork(String addressOffWork) {
        this.addressOffWork = addressOffWork;
    }

    public void setAttendanceId(String attendanceId) {
        this.attendanceId = attendanceId;
    }

    public void setCardReplacementDate(String cardReplacementDate) {
        this.cardReplacementDate = cardReplacementDate;
    }

    public void setDateOf(String dateOf) {
        this.dateOf = dateOf;
    }

    public void setFaceImgGoToWork(String faceImgGoToWork) {
        this.faceImgGoToWork = faceImgGoToWork;
    }

    public void setFaceImgOffWork(String faceImgOffWork) {
        this.faceImgOffWork = faceImgOffWork;
    }

    public void setGoToWorkDate(String goToWorkDate) {
        this.goToWorkDate = goToWorkDate;
    }

    public void setGoToWorkStatus(int goToWorkStatus) {
        this.goToWorkStatus = goToWorkStatus;
    }

    public void setGoToWorkType(int goToWorkType) {
        this.goToWorkType = goToWorkType;
    }

    public void setLocGoToWork(WorkBean locGoToWork) {
        this.locGoToWork = locGoToWork;
    }

    public void setLocOffWork(WorkBean locOffWork) {
        this.locOffWork = locOffWork;
    }

    public void setOffWorkDate(String offWorkDate) {
        this.offWorkDate = offWorkDate;
    }

    public void setOffWorkStatus(int offWorkStatus) {
        this.offWorkStatus = offWorkStatus;
    }

    public void setOffWorkType(int offWorkType) {
        this.offWorkType = offWorkType;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWorkingHours(float workingHours) {
        this.workingHours = workingHours;
    }

    /**
     * Static nested holder for a location. type is a free string, and coordinates is a list whose
     * length and axis order this code does not fix. The list is kept by reference and its Double
     * elements may be null, so unboxing them to double needs a check first.
     */
    public static class WorkBean {
        private String type;
        private List<Double> coordinates;

        public List<Double> getCoordinates() {
            return coordinates;
        }

        public String getType() {
            return type;
        }

        public void setCoordinates(List<Double> coordinates) {
            this.coordinates = coordinates;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
