/*
 * Describes one organisation node that can nest. sonList holds nodes of the same type and members
 * holds GovernmentMemberBean entries, so a whole hierarchy can arrive as one object tree. Nodes
 * refer to others only by String ids: superiorDeptId holds a single id, and allSuperiorDeptId
 * holds a list of them.
 */
package tv.fennofen.zhulong.company.act.government.bean;

import java.util.List;

/**
 * 机构
 */
public class GovernmentOrganiseBean {

    private List<String> allSuperiorDeptId;
    private String deptId;
    private List<GovernmentMemberBean> members;
    private String name;
    private String projectId;
    /**
     * Recursion ends where sonList is null or empty, so code walking the tree must check for both
     * at each level.
     */
    private List<GovernmentOrganiseBean> sonList;
    /**
     * sort is only stored; nothing here orders sonList by it.
     */
    private int sort;
    private String superiorDeptId;

    public List<String> getAllSuperiorDeptId() {
        return allSuperiorDeptId;
    }

    public String getDeptId() {
        return deptId;
    }

    public List<GovernmentMemberBean> getMembers() {
        return members;
    }

    public String getName() {
        return name;
    }

    public String getProjectId() {
        return projectId;
    }

    public List<GovernmentOrganiseBean> getSonList() {
        return sonList;
    }

    public int getSort() {
        return sort;
    }

    public String getSuperiorDeptId() {
        return superiorDeptId;
    }

    public void setAllSuperiorDeptId(List<String> allSuperiorDeptId) {
        this.allSuperiorDeptId = allSuperiorDeptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setMembers(List<GovernmentMemberBean> members) {
        this.members = members;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setSonList(List<GovernmentOrganiseBean> sonList) {
        this.sonList = sonList;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSuperiorDeptId(String superiorDeptId) {
        this.superiorDeptId = superiorDeptId;
    }
}
