/*
 * Holds one wage entry for a project member as mutable fields, each with a getter and a setter,
 * with no arithmetic or checks. Attendance days and unit price stay as Strings, the real pay is an
 * int and the should-pay amount a double. Any calculation across these fields therefore needs the
 * caller to parse and convert first.
 */
package tv.fennofen.zhulong.company.act.project.bean;

import java.util.List;

import tv.fennofen.zhulong.company.act.attendance.bean.MultiMediaBean;

public class WagesBean {

    /**
     * attendanceDays and unitPrice are text; for example, "22" and "300.5" must be parsed before
     * multiplying, and nothing here derives shouldPay from them.
     */
    private String attendanceDays;
    private String contractPeriodType;
    private String createDate;
    private String id;
    /**
     * month and payDate are unparsed Strings, so their format is whatever the caller supplies.
     */
    private String month;
    /**
     * payCertificate starts null and is stored and returned as the same list reference, with no
     * copy.
     */
    private List<MultiMediaBean> payCertificate;
    private String payDate;
    private String projectId;
    private String projectMemberId;
    private int realPay;
    /**
     * realPayConfirm and shouldPayConfirm are coded ints, each set independently of the amount it
     * sits beside; neither setter checks the other field.
     */
    private int realPayConfirm;
    private double shouldPay;
    private int shouldPayConfirm;
    /**
     * status is a coded int that accepts any value; it defaults to 0 until set.
     */
    private int status;
    private String teamId;
    private String uid;
    private String unitPrice;

    public String getAttendanceDays() {
        return attendanceDays;
    }

    public void setAttendanceDays(String attendanceDays) {
        this.attendanceDays = attendanceDays;
    }

    public String getContractPeriodType() {
        return contractPeriodType;
    }

    public void setContractPeriodType(String contractPeriodType) {
        this.contractPeriodType = contractPeriodType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<MultiMediaBean> getPayCertificate() {
        return payCertificate;
    }

    public void setPayCertificate(List<MultiMediaBean> payCertificate) {
        this.payCertificate = payCertificate;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectMemberId() {
        return projectMemberId;
    }

    public void setProjectMemberId(String projectMemberId) {
        this.projectMemberId = projectMemberId;
    }

    public int getRealPay() {
        return realPay;
    }

    public void setRealPay(int realPay) {
        this.realPay = realPay;
    }

    public int getRealPayConfirm() {
        return realPayConfirm;
    }

    public void setRealPayConfirm(int realPayConfirm) {
        this.realPayConfirm = realPayConfirm;
    }

    public double getShouldPay() {
        return shouldPay;
    }

    public void setShouldPay(double shouldPay) {
        this.shouldPay = shouldPay;
    }

    public int getShouldPayConfirm() {
        return shouldPayConfirm;
    }

    public void setShouldPayConfirm(int shouldPayConfirm) {
        this.shouldPayConfirm = shouldPayConfirm;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
