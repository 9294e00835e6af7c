/*
 * One job post of a shop, exposed only through getters. workingLife and status are plain ints with
 * no named values defined here, and salaryRange stays a string. RecruitBean extends this class, so
 * renaming a field here changes both.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 店铺的招聘岗位；status是招工状态。
 */
public class RecruitManagerEntivity {
    private String id;
    private String chiefUid;
    private String postName;
    private String address;
    private String salaryRange;
    private int workingLife;
    private String education;
    private String desc;
    private int status;

    public String getId() {
        return id;
    }

    public String getChiefUid() {
        return chiefUid;
    }

    public String getPostName() {
        return postName;
    }

    public String getAddress() {
        return address;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public int getWorkingLife() {
        return workingLife;
    }

    public String getEducation() {
        return education;
    }

    public String getDesc() {
        return desc;
    }

    public int getStatus() {
        return status;
    }
}
