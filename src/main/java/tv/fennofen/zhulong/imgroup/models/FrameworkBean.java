/*
 * Mutable data holder for a node that can nest: childBranchs holds further FrameworkBean objects,
 * so instances form a tree of any depth. Besides the child list it carries string ids, a name, a
 * sort value and three member counters. Each sits behind a plain getter and setter with no checks.
 */
package tv.fennofen.zhulong.imgroup.models;

import java.util.ArrayList;
import java.util.List;

public class FrameworkBean {

    private String id;
    private String did;
    private String name;
    private String parentid;
    private int memberNum0;
    private int memberNum;
    private int sort;
    private int memberNum1;


    /**
     * Starts as an empty list, so a fresh instance never returns null from getChildBranchs;
     * setChildBranchs replaces the list itself and accepts null.
     */
    private List<FrameworkBean> childBranchs = new ArrayList<>();
    public List<FrameworkBean> getChildBranchs() {
        return childBranchs;
    }
    public String getDid() {
        return did;
    }
    public String getId() {
        return id;
    }
    public int getMemberNum() {
        return memberNum;
    }
    public int getMemberNum0() {
        return memberNum0;
    }
    public int getMemberNum1() {
        return memberNum1;
    }
    public String getName() {
        return name;
    }

    public String getParentid() {
        return parentid;
    }
    /**
     * Returns null until setParentids runs, because the parentids field declared at the end of the
     * class has no initializer.
     */
    public List<String> getParentids() {
        return parentids;
    }

    public int getSort() {
        return sort;
    }

    public void setChildBranchs(List<FrameworkBean> childBranchs) {
        this.childBranchs = childBranchs;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }
    public void setMemberNum0(int memberNum0) {
        this.memberNum0 = memberNum0;
    }

    public void setMemberNum1(int memberNum1) {
        this.memberNum1 = memberNum1;
    }
    public void setName(String name) {
        this.name = name;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public void setParentids(List<String> parentids) {
        this.parentids = parentids;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    private List<String> parentids;



}
