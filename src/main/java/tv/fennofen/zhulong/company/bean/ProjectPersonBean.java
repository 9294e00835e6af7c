/*
 * A project member or team record carrying its ids, name, status and nested user. memberStatus is
 * the only field with a setter, so a status change can be applied locally without rebuilding the
 * object.
 */
package tv.fennofen.zhulong.company.bean;

import tv.fennofen.zhulong.company.act.government.bean.GovernmentMemberBean;

/**
 * 项目成员或班组。memberStatus：0 停工，1 在岗，2 已退场。
 */
public class ProjectPersonBean {
    private String uid;
    private String name;
    private String teamId;
    private String projectId;
    private String projectMemberId;
    /**
     * Reads 0 when nothing sets it, which under the codes above counts as stopped work.
     */
    private int memberStatus;
    private UserBean user;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectMemberId() {
        return projectMemberId;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * 成员的用户信息，字段与机构成员的用户相同
     */
    public static class UserBean extends GovernmentMemberBean.UserBean {
    }
}
