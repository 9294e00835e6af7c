/*
 * Holds one contract record as plain fields: company, project, team and work-type ids and names,
 * start and end date strings, an int confirm status, pay day and unit price, an ExtendBean and a
 * list of MultiMediaBean attachments. Getters return stored references and setters overwrite them
 * without checks, so unset strings, the list and extend read null and ints read 0.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

import tv.fennofen.zhulong.company.act.attendance.bean.MultiMediaBean;

public class ContractInfoBean {

    private String companyName;
    private int contractConfirmStatus;
    private String contractId;
    private String contractPeriodType;
    private String endDate;
    private ExtendBean extend;
    /**
     * An int defaulting to 0, with no range enforced, so any int can be stored.
     */
    private int payDay;
    private String projectId;
    private String projectMemberId;
    private String startDate;
    private String teamId;
    private String teamName;
    private String typeOfWorkId;
    private String uid;
    /**
     * A whole-number int, so this field cannot hold fractional amounts; unset, it reads 0.
     */
    private int unitPrice;
    /**
     * The attachments list is stored by reference, so a caller that changes the list it passed to
     * setAnnex or got from getAnnex changes this object's list too.
     */
    private List<MultiMediaBean> annex;

    public List<MultiMediaBean> getAnnex() {
        return annex;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getContractConfirmStatus() {
        return contractConfirmStatus;
    }

    public String getContractId() {
        return contractId;
    }

    public String getContractPeriodType() {
        return contractPeriodType;
    }

    public String getEndDate() {
        return endDate;
    }

    public ExtendBean getExtend() {
        return extend;
    }

    public int getPayDay() {
        return payDay;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectMemberId() {
        return projectMemberId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTypeOfWorkId() {
        return typeOfWorkId;
    }

    public String getUid() {
        return uid;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public void setAnnex(List<MultiMediaBean> annex) {
        this.annex = annex;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContractConfirmStatus(int contractConfirmStatus) {
        this.contractConfirmStatus = contractConfirmStatus;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setContractPeriodType(String contractPeriodType) {
        this.contractPeriodType = contractPeriodType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExtend(ExtendBean extend) {
        this.extend = extend;
    }

    public void setPayDay(int payDay) {
        this.payDay = payDay;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectMemberId(String projectMemberId) {
        this.projectMemberId = projectMemberId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTypeOfWorkId(String typeOfWorkId) {
        this.typeOfWorkId = typeOfWorkId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Static nested, so it can be created on its own with new ContractInfoBean.ExtendBean(); it
     * holds only a company string.
     */
    public static class ExtendBean {

        /**
         * Separate from the outer companyName; nothing here keeps the two in step.
         */
        private String company;

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }
    }
}
